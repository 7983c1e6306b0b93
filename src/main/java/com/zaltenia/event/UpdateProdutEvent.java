/*
 * Carries a product id and a collect flag as a plain event payload.
 */
package com.zaltenia.event;

public class UpdateProdutEvent {

    public int pid;

    public boolean collect;

    public UpdateProdutEvent(int pid, boolean collect) {
        this.pid = pid;
        this.collect = collect;
    }

}
