/*
 * An empty public class with no fields or methods.
 */
package com.zaltenia.bean;

public class VideoItem_$$ExternalSynthetic0 {}
