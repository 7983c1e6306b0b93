package com.zaltenia.module.vest.much.bean;

/**
 * Reply of dujitang; no screen reads it.
 */
public class FatWordBean {
}
