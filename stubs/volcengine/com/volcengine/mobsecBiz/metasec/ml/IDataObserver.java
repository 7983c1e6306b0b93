// Stand-in for the Volcengine risk SDK (com.volcengine.mobsecBiz.metasec.ml): receives the device token.
package com.volcengine.mobsecBiz.metasec.ml;

public interface IDataObserver {
    void onDataArrived(String data);
}
