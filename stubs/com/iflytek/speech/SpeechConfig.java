/*
 * Stand-in for the iFlytek speech SDK's configuration constants, which no package registry
 * serves: the sample rates a recogniser can be set to.
 */
package com.iflytek.speech;

public class SpeechConfig {

	public enum RATE {
		rate8k, rate11k, rate16k, rate22k
	}
}
