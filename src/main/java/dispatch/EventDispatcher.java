/*
 * Interface with a single void method that receives an EventData.
 */
package dispatch;

public interface EventDispatcher {
	void dispatch(EventData eventData);
}
