/*
 * Drives the Google User Messaging Platform consent flow and reports the outcome through a
 * ConsentCallback. requestConsent updates the consent info and shows the form if required. It then
 * tells the callback whether ads may be requested. The other static methods repeat parts of that
 * flow as separate steps.
 */
package com.example.recycle16.utils;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import callback.ConsentCallback;

public class ShareCallbacks {
    /**
     * Expects a non-null FormError; unlike onConsentFailed, it does not check for null.
     */
    public static void onErrorCallback(ConsentCallback adCallback, FormError formError) {
        adCallback.onError(formError.getMessage());
    }

    public static void onConsentReady(Activity activity, ConsentCallback adCallback, ConsentInformation consentInformation) {
        // A form error is reported first, but the can-or-cannot decision is still made. The
        // callback may therefore receive onError followed by onCanRequestAds or
        // onCannotRequestAds.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> {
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

    public static void onConsentFailed(ConsentCallback adCallback, ConsentInformation consentInformation, FormError requestConsentError) {
        if (requestConsentError != null) {
            adCallback.onError(requestConsentError.getMessage());
        }
        // Even after a failed request, the consent state held by ConsentInformation still decides
        // which callback fires.
        if (consentInformation.canRequestAds()) {
            adCallback.onCanRequestAds();
        } else {
            adCallback.onCannotRequestAds();
        }
    }

    public static void requestConsent(Activity activity, ConsentCallback adCallback) {
        ConsentRequestParameters params = (new ConsentRequestParameters.Builder()).build();
        final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // The success listener runs the form step. The failure listener only reports the error and
        // never calls onCanRequestAds or onCannotRequestAds.
        consentInformation.requestConsentInfoUpdate(activity, params, () -> {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> {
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
