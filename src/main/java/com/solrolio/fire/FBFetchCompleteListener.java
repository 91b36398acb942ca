/*
 * Outcome callback for a remote config fetch; receives one call per fetch.
 */
package com.solrolio.fire;

public interface FBFetchCompleteListener {

    /**
     * 拉取配置成功
     */
    void onFetchSuccess();

    /**
     * 拉取配置失败
     */
    void onFetchFailure();
}
