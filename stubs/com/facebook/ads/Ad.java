// Stand-in for Facebook Audience Network (not served here): the ad that listeners are told about.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
