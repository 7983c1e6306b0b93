package com.zaltenia.module.vest.much.bean;

/**
 * Reply of baiketiku; no screen reads it.
 */
public class CyclopediaBean {
}
