/*
 * Stand-in for the iFlytek speech SDK's error type, which no package registry serves. The
 * RecognizerDialog stand-in never fails, so it hands on null in its place.
 */
package com.iflytek.speech;

public class SpeechError {
}
