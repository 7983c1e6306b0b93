package com.zaltenia.module.vest.much.bean;

/**
 * Reply of mnpara; no screen reads it.
 */
public class ShortJokeBean {
}
