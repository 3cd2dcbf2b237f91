/*
 * Records when each phase of one HTTP request happens, taking every timestamp from
 * SystemClock.elapsedRealtime(), milliseconds since boot including sleep, so differences between
 * fields stay valid if the wall clock changes. The build time is stamped when the object is
 * created. Every other field stays 0 until its no-argument setter is called, so 0 means that phase
 * was not reached. Getters return raw values, and durations come from subtracting two of them.
 */
package com.bytedance.sdk.component.http.timing;

import android.os.SystemClock;

/**
 * 请求完整生命周期内不同环节的时间
 */
public class RequestHttpTime {
    /**
     * 创建请求时
     */
    long requestBuildTs;
    /**
     * 开始走到异步任务
     */
    long asyncCallExecTs;
    /**
     * 开始发起请求
     */
    long requestStartExecTs;
    /**
     * 开始建立连接时间
     */
    long requestConnectStartTs;
    /**
     * 连接建立完成时间
     */
    long requestConnectFinishTs;
    /**
     * 请求调用服务端开始时间
     */
    long reqCallServerStartTs;
    /**
     * 请求调用服务端结束时间
     */
    long reqCallServerFinishTs;
    /**
     * 收到响应时间
     */
    long responseReceiveTs;

    {
        // Instance initializer runs during construction, so the build time is the moment this
        // object was created.
        requestBuildTs = SystemClock.elapsedRealtime();
    }


    public long getResponseReceiveTs() {
        return responseReceiveTs;
    }

    /**
     * Each setter overwrites its field, so calling one twice keeps only the later time.
     */
    public void setAsyncCallExecTs() {
        this.asyncCallExecTs = SystemClock.elapsedRealtime();
    }

    public void setReqCallServerStartTs() {
        this.reqCallServerStartTs = SystemClock.elapsedRealtime();
    }

    public void setRequestStartExecTs() {
        this.requestStartExecTs = SystemClock.elapsedRealtime();
    }

    public void setRequestConnectFinishTs() {
        this.requestConnectFinishTs = SystemClock.elapsedRealtime();
    }

    public long getReqCallServerStartTs() {
        return reqCallServerStartTs;
    }

    public long getRequestBuildTs() {
        return requestBuildTs;
    }

    public long getRequestConnectFinishTs() {
        return requestConnectFinishTs;
    }

    public void setRequestConnectStartTs() {
        this.requestConnectStartTs = SystemClock.elapsedRealtime();
    }

    public long getReqCallServerFinishTs() {
        return reqCallServerFinishTs;
    }

    /**
     * Example: build stamped at 1000 and response at 1350 gives 350 ms for the whole request.
     */
    public void setResponseReceiveTs() {
        responseReceiveTs = SystemClock.elapsedRealtime();
    }

    public void setReqCallServerFinishTs() {
        reqCallServerFinishTs = SystemClock.elapsedRealtime();
    }

    public long getRequestStartExecTs() {
        return requestStartExecTs;
    }

    @Override
    public String toString() {
        // Fields whose phase was never reached print as 0.
        return "RequestHttpTime{" +
                "requestBuildTs=" + requestBuildTs +
                ", asyncCallExecTs=" + asyncCallExecTs +
                ", requestStartExecTs=" + requestStartExecTs +
                ", requestConnectStartTs=" + requestConnectStartTs +
                ", requestConnectFinishTs=" + requestConnectFinishTs +
                ", reqCallServerStartTs=" + reqCallServerStartTs +
                ", reqCallServerFinishTs=" + reqCallServerFinishTs +
                '}';
    }

    public long getRequestConnectStartTs() {
        return requestConnectStartTs;
    }

    public long getAsyncCallExecTs() {
        return asyncCallExecTs;
    }
}
