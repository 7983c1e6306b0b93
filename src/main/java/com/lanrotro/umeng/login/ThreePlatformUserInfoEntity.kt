package com.lanrotro.umeng.login

/**
 * The profile a sign-in platform returned. loginPlatform: 1 WeChat.
 */
class ThreePlatformUserInfoEntity(
    val id: String,
    val name: String,
    val iconUrl: String,
    val loginPlatform: Int
)
