// Stand-in for the valsalin framework library (com.valsalin.framework), which no registry serves:
// only the members this project calls.
package com.valsalin.framework.api.model;

import lombok.Data;

/**
 * The body of every API answer: success with data, or an error with its message.
 */
@Data
public class ApiResponse<T> {

    private boolean success;

    private String message;

    private T data;

    public static <T> ApiResponse<T> success(T data) {
        ApiResponse<T> response = new ApiResponse<>();
        response.setSuccess(true);
        response.setData(data);
        return response;
    }

    public static <T> ApiResponse<T> error(String message) {
        ApiResponse<T> response = new ApiResponse<>();
        response.setMessage(message);
        return response;
    }
}
