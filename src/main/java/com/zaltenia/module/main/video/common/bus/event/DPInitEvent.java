/*
 * Bus event that carries, in the public isSuccess flag, whether an initialization succeeded.
 */
package com.zaltenia.module.main.video.common.bus.event;

import com.zaltenia.module.main.video.common.bus.BusEvent;

public class DPInitEvent extends BusEvent {

    public boolean isSuccess;

    public DPInitEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

}
