package com.example.recycle16.utils;

import android.app.Activity;

import callback.ConsentCallback;
import consent.ConsentError;
import consent.ConsentInfo;
import consent.ConsentManager;
import consent.ConsentParams;

public class ShareCallbacks {
    public static void onErrorCallback(ConsentCallback adCallback, ConsentError formError) {
        adCallback.onError(formError.getMessage());
    }

    public static void onConsentReady(Activity activity, ConsentCallback adCallback, ConsentInfo consentInformation) {
        ConsentManager.showConsentFormIfRequired(activity, error -> {
            if (error != null) {
                adCallback.onError(error.getMessage());
            }
            if (consentInformation.canRequestAds()) {
                adCallback.onCanRequestAds();
            } else {
                adCallback.onCannotRequestAds();
            }
        });
    }

    public static void onConsentFailed(ConsentCallback adCallback, ConsentInfo consentInformation, ConsentError requestConsentError) {
        if (requestConsentError != null) {
            adCallback.onError(requestConsentError.getMessage());
        }
        if (consentInformation.canRequestAds()) {
            adCallback.onCanRequestAds();
        } else {
            adCallback.onCannotRequestAds();
        }
    }

    public static void requestConsent(Activity activity, ConsentCallback adCallback) {
        ConsentParams params = (new ConsentParams.Builder(0)).build();
        final ConsentInfo consentInformation = ConsentManager.getConsentInfo(activity);
        consentInformation.requestUpdate(activity, params, () -> {
            ConsentManager.showConsentFormIfRequired(activity, error -> {
                if (error != null) {
                    adCallback.onError(error.getMessage());
                }
                if (consentInformation.canRequestAds()) {
                    adCallback.onCanRequestAds();
                } else {
                    adCallback.onCannotRequestAds();
                }
            });
        }, error -> adCallback.onError(error.getMessage()));
    }


}
