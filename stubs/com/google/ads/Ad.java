// Stand-in for the legacy Google AdMob Ads SDK (an ad service): requests and shows no ad.
package com.google.ads;

public interface Ad
{
}
