// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: login account and token.
package com.netease.nimlib.sdk.auth;

public class LoginInfo implements java.io.Serializable {
    private final String account, token;
    public LoginInfo(String account, String token) { this.account = account; this.token = token; }
    public String getAccount() { return account; }
    public String getToken() { return token; }
    public static class LoginInfoBuilder {
        private final String account, token;
        private LoginInfoBuilder(String account, String token) { this.account = account; this.token = token; }
        public static LoginInfoBuilder loginInfoDefault(String account, String token) { return new LoginInfoBuilder(account, token); }
        public LoginInfo build() { return new LoginInfo(account, token); }
    }
}
