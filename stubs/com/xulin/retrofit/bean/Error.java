// Stand-in for com.xulin.retrofit (the author's own library, not served): a failed request.
package com.xulin.retrofit.bean;

public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
