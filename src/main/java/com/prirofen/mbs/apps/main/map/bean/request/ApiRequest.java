/*
 * Callback that receives a result of the given type together with a success flag.
 */
package com.prirofen.mbs.apps.main.map.bean.request;

public interface ApiRequest<ResultType> {
    void onResponse(ResultType resultType, boolean success);
}
