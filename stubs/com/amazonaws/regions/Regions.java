/*
 * Stand-in for the AWS SDK's Regions: the AWS SDK for Android is not served and AWS can't be had
 * here. Only the region the app uses is kept.
 */
package com.amazonaws.regions;

/**
 * AWS regions by their names.
 */
public enum Regions {
    US_EAST_1("us-east-1");

    private final String name;

    Regions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
