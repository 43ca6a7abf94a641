package com.zl.game.diamondline;

/**
 * 包配置参数类
 */
public final class BuildConfig {

    public final static boolean DEBUG = false;
}
