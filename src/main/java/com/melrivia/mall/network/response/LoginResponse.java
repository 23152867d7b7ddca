/*
 * Holds what a password login returns: data carries the authorization and refresh tokens and a
 * Malluser with its id, phone and status. Its shape matches NoteLoginResponse field for field, but
 * the two sets of nested types are separate classes and cannot stand in for each other.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;

/**
 * Password login: the tokens and the user.
 */
public class LoginResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        /**
         * Read through getAuthorization and kept exactly as given, with nothing added to it.
         */
        public String authorization;
        public String refreshToken;
        public Malluser malluser;

        public String getAuthorization() {
            return authorization;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public Malluser getMalluser() {
            return malluser;
        }
    }

    public static class Malluser implements Serializable {
        public String id;
        public String phone;
        public String status;

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getStatus() {
            return status;
        }
    }
}
