package functions;

public interface UpdateBlock {
}
