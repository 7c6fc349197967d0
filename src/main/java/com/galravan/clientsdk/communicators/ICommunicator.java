package com.galravan.clientsdk.communicators;

/**
 * What the SDK needs from the app that opens it: a way to send its two kinds of message to the
 * server and get the reply text back. The SDK calls these off the main thread.
 */
public interface ICommunicator {
    String callM1(String payload);

    String callM2(String payload);
}
