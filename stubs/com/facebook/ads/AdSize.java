// Stand-in for Facebook Audience Network (not served here): the banner size the app asks for.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
