/*
 * A parsed server answer holding one field, ip, with only a getter.
 */
package com.sw.basiclib.entity;

/**
 * config/getIP 的返回：客户端公网 IP
 */
public class NetIpBean {
    private String ip;

    public String getIp() {
        return ip;
    }
}
