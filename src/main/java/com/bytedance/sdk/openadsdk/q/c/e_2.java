/*
 * Keeps one tracker per ad in a concurrent map keyed by the hash of adInfo.U() concatenated with
 * adInfo.e(). The public a(View, q_2, int) finds or builds the tracker, rebinds it to the view and
 * starts it. a(q_2, int) forwards later events by ad. c(q_2) detaches and removes the tracker,
 * then calls g_2.b once the map is empty.
 */
package com.bytedance.sdk.openadsdk.q.c;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.f0.q_2;
import com.bytedance.sdk.openadsdk.core.f0.t_2;
import com.bytedance.sdk.openadsdk.utils.a0_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e_2 {
    private static final Map<Integer, b_2> a = new ConcurrentHashMap<>();

    public static void a(View view, q_2 adInfo, int impressionType) {
        if (view == null || adInfo == null || adInfo.d1()) return;
        // Ads for which t_2.i holds get impression type -1 instead of the caller's value.
        final b_2 tracker = a(view, adInfo, b(adInfo),
                t_2.i(adInfo) ? -1 : impressionType);
        a(tracker);
    }

    private static boolean b(q_2 adInfo) {
        if (adInfo == null) return false;
        String adType = a0_2.a(adInfo);
        // A video tracker is chosen only for the three listed full-screen ad types, and only when
        // they also pass the remaining checks.
        return (("open_ad".equals(adType) || "fullscreen_interstitial_ad".equals(adType) || "rewarded_video".equals(adType))
                && !t_2.i(adInfo)
                && adInfo.v() != 5
                && q_2.c(adInfo)
                && adInfo.N0() != null);

    }

    private static b_2 a(View view, q_2 adInfo, boolean isVideo, int impressionType){
        if(view == null || adInfo == null || adInfo.e() == null) return null;
        final Integer uuid = a(adInfo);
        b_2 tracker;
        // An existing tracker keeps its video choice and impression type; only its view is
        // replaced.
        if(a.containsKey(uuid)) {
            tracker = a.get(uuid);
            if(tracker != null) {
                tracker.a(view);
            }
        }else {
            tracker = b_2.a(isVideo, uuid, view, adInfo, impressionType);
            a.put(uuid, tracker);
        }
        return tracker;
    }

    public static void b(Integer viewTag) {
        if(a.containsKey(viewTag)) {
            a.remove(viewTag);
        }
    }


    private static void a(b_2 tracker) {
        if (tracker == null) {
            return;
        }
        tracker.k();
    }

    public static void a(b_2 tracker, int event) {

        if(tracker == null) {
            return;
        }
        tracker.b(event);
    }

    public static void a(q_2 adInfo, int event) {
        if(adInfo == null || adInfo.e() == null) return;
        final Integer uuid = a(adInfo);
        a(a.get(uuid), event);
    }

    public static b_2 a(Integer viewTag) {
        return a.get(viewTag);
    }

    public static Integer a(q_2 adInfo) {
        // Two ads whose concatenated values hash alike share one tracker.
        int hash = (adInfo.U() + adInfo.e()).hashCode();
        return hash;
    }


    public static void c(q_2 ad) {
        if(ad == null || ad.e() == null) {
            return;
        }
        final Integer uuid = a(ad);
        final b_2 tracker = a.get(uuid);
        if(tracker != null) {
            tracker.m();
        }
        b(uuid);
        if (a.size() <= 0) {
            g_2.b();
        }
    }
}
