/*
 * Lists real-person identity check outcomes, each fixed to an audit code at construction, plus an
 * error code that toString prints beside it.
 */
package com.lorraro.auth.realidentity;

/**
 * 实人认证结果
 */

public enum AuthIdentityResult {
    //1000 认证成功
    AUDIT_FACE_PASS(1000),
    //1001系统失败
    AUDIT_SYS_FAIL(1001),
    //1003客户 取消认证
    AUDIT_BREAK(1003),

    //2002网络错误
    AUDIT_NET_FAIL(2002),
    //2003 用户退出小程序/app
    AUDIT_USER_APP_TIME_FAIL(2003),
    //认证失败
    AUDIT_FACE_FAIL(2006),
    ;

    AuthIdentityResult(int i) {
        auditCode = i;
    }

    public int auditCode;
    /**
     * Left at 0 by the enum itself; a write lands on the shared constant, so every caller of that
     * constant sees it.
     */
    public int errorCode;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AuthIdentityResult{");
        sb.append("audit=").append(auditCode);
        sb.append(";errorCode=").append(errorCode);
        sb.append('}');
        return sb.toString();
    }
}
