/*
 * Callback that reports a result object, a message and a success flag.
 */
package com.ralderen.beautifyingrecipes.classes;

public interface DCallBack {
    void Result(Object object, String message, boolean isSuccess);
}
