/*
 * Stand-in for the result callback of the maker's content-server client (stark.common.api.StkApi):
 * one answer per request, on the main thread.
 */
package stark.common.base;

import androidx.annotation.Nullable;

public interface IReqRetCallback {

    /**
     * @param isSuccess whether the server answered with data
     * @param msg       the server's message, or why the request failed
     * @param obj       the data (a list of beans) when isSuccess
     */
    void onResult(boolean isSuccess, String msg, @Nullable Object obj);
}
