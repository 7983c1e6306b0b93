package com.sw.util;

public final class R {

    private R() {
    }

}
