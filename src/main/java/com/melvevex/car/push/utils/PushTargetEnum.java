/*
 * Names the supported push services; each brand string equals its constant's name.
 */
package com.melvevex.car.push.utils;

public enum PushTargetEnum {
    // 极光推送
    JPUSH("JPUSH"),
    // 小米推送
    XIAOMI("XIAOMI"),
    // 华为推送
    HUAWEI("HUAWEI");

    public String brand;

    PushTargetEnum(String brand) {
        this.brand = brand;
    }
}
