// Stand-in for the Volcengine AppLog analytics SDK (com.bytedance.applog): receives the SDK's log lines.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
