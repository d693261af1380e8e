// Stand-in for the Facebook Audience Network SDK: the error of an ad that could not load.
package com.facebook.ads;

public class AdError {
}
