package com.melvevex.car;

/**
 * The app as Robolectric hosts it here: the backend stand-in is started and the app pointed at it
 * (the car.api setting) before App.onCreate builds the network layer.
 */
public class HostApp extends App {
    @Override
    public void onCreate() {
        // Must come before super.onCreate, which builds the network layer from the car.api
        // setting.
        Backend.start();
        super.onCreate();
    }
}
