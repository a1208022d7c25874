package com.business.pack;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.business.pack";
  public static final String BUILD_TYPE = "debug";
    //*Begin*业务组件模式或者应用模式下存在差异的代码请放到这里，以便业务组件化单独调试本业务组件代码*
    /**
     * 是否可以独立运行业务组件，true：是，false：否
     */
    public static final boolean isRunModule = false;
    //*End*业务组件模式或者应用模式下存在差异的代码请放到这里，以便业务组件化单独调试本业务组件代码*
}
