/*
 * Builds a list of 246 strings from the app's string resources named countryCode plus three
 * digits, and keeps it in a static field so later calls skip the resource lookups. The one method
 * first checks that cache. Only when the cache is empty does it create the list, fill it with one
 * getString call per resource in a fixed order, and return it. After that the context argument no
 * longer matters: the static field is the only state, and every caller gets the same list object.
 */
package com.prirofen.rocket.api.core;

import android.content.Context;

import com.prirofen.mbs.apps.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * These suppressed IDE inspections cover visibility that could be narrower and members without
 * callers; they do not change runtime behaviour.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class CountryCode {

    // Cache shared by all callers of getCountryList, where null means the list has not been built
    // yet. Once assigned, nothing here clears or replaces it, so it lasts as long as the loaded
    // class.
    private static List<String> countryList = null;

    /**
     * Get country list.
     *
     * @param context Context to support getString function
     */
    public static List<String> getCountryList(Context context) {
        // Fast path for every call after the first build. The context argument is not read here,
        // so a later call with a context under a different configuration still gets the strings
        // resolved by the first caller's context. The cached list itself is returned, not a copy,
        // so an add, remove or sort by one caller is seen by every later caller.
        if (countryList != null) return countryList;

        // The field is assigned before any entry is added. If one of the getString calls below
        // throws, the field already holds a non-null, partly filled list. The next call then takes
        // the fast path above and returns that shorter list instead of building it again.
        countryList = new ArrayList<>();

        // Entries are stored in the order of these calls, which is not ascending order of the
        // resource suffix. Index 0 comes from countryCode004, index 1 from countryCode248 and
        // index 2 from countryCode008. Inserting, removing or moving any line shifts the index of
        // every entry after it.
        countryList.add(context.getString(R.string.countryCode004));
        countryList.add(context.getString(R.string.countryCode248));
        countryList.add(context.getString(R.string.countryCode008));
        countryList.add(context.getString(R.string.countryCode012));
        countryList.add(context.getString(R.string.countryCode016));
        countryList.add(context.getString(R.string.countryCode020));
        countryList.add(context.getString(R.string.countryCode024));
        countryList.add(context.getString(R.string.countryCode660));
        countryList.add(context.getString(R.string.countryCode010));
        countryList.add(context.getString(R.string.countryCode028));
        countryList.add(context.getString(R.string.countryCode032));
        countryList.add(context.getString(R.string.countryCode051));
        countryList.add(context.getString(R.string.countryCode533));
        countryList.add(context.getString(R.string.countryCode036));
        countryList.add(context.getString(R.string.countryCode040));
        countryList.add(context.getString(R.string.countryCode031));
        countryList.add(context.getString(R.string.countryCode044));
        countryList.add(context.getString(R.string.countryCode048));
        countryList.add(context.getString(R.string.countryCode052));
        countryList.add(context.getString(R.string.countryCode112));
        countryList.add(context.getString(R.string.countryCode056));
        countryList.add(context.getString(R.string.countryCode084));
        countryList.add(context.getString(R.string.countryCode204));
        countryList.add(context.getString(R.string.countryCode060));
        countryList.add(context.getString(R.string.countryCode064));
        countryList.add(context.getString(R.string.countryCode068));
        countryList.add(context.getString(R.string.countryCode535));
        countryList.add(context.getString(R.string.countryCode070));
        countryList.add(context.getString(R.string.countryCode072));
        countryList.add(context.getString(R.string.countryCode074));
        // Each value is resolved against the given context's resources at the moment of the call.
        // Where a resource has alternatives for several configurations, the one picked during the
        // first build is the one that stays cached.
        countryList.add(context.getString(R.string.countryCode076));
        countryList.add(context.getString(R.string.countryCode086));
        countryList.add(context.getString(R.string.countryCode096));
        countryList.add(context.getString(R.string.countryCode100));
        countryList.add(context.getString(R.string.countryCode854));
        countryList.add(context.getString(R.string.countryCode108));
        countryList.add(context.getString(R.string.countryCode116));
        countryList.add(context.getString(R.string.countryCode120));
        countryList.add(context.getString(R.string.countryCode124));
        countryList.add(context.getString(R.string.countryCode132));
        countryList.add(context.getString(R.string.countryCode136));
        countryList.add(context.getString(R.string.countryCode140));
        countryList.add(context.getString(R.string.countryCode148));
        countryList.add(context.getString(R.string.countryCode152));
        countryList.add(context.getString(R.string.countryCode156));
        countryList.add(context.getString(R.string.countryCode162));
        countryList.add(context.getString(R.string.countryCode166));
        countryList.add(context.getString(R.string.countryCode170));
        countryList.add(context.getString(R.string.countryCode174));
        countryList.add(context.getString(R.string.countryCode178));
        countryList.add(context.getString(R.string.countryCode180));
        countryList.add(context.getString(R.string.countryCode184));
        countryList.add(context.getString(R.string.countryCode188));
        countryList.add(context.getString(R.string.countryCode384));
        countryList.add(context.getString(R.string.countryCode191));
        countryList.add(context.getString(R.string.countryCode192));
        countryList.add(context.getString(R.string.countryCode531));
        countryList.add(context.getString(R.string.countryCode196));
        countryList.add(context.getString(R.string.countryCode203));
        countryList.add(context.getString(R.string.countryCode208));
        countryList.add(context.getString(R.string.countryCode262));
        countryList.add(context.getString(R.string.countryCode212));
        countryList.add(context.getString(R.string.countryCode214));
        countryList.add(context.getString(R.string.countryCode218));
        countryList.add(context.getString(R.string.countryCode818));
        countryList.add(context.getString(R.string.countryCode222));
        countryList.add(context.getString(R.string.countryCode226));
        countryList.add(context.getString(R.string.countryCode232));
        countryList.add(context.getString(R.string.countryCode233));
        countryList.add(context.getString(R.string.countryCode231));
        countryList.add(context.getString(R.string.countryCode238));
        countryList.add(context.getString(R.string.countryCode234));
        countryList.add(context.getString(R.string.countryCode242));
        countryList.add(context.getString(R.string.countryCode246));
        countryList.add(context.getString(R.string.countryCode250));
        countryList.add(context.getString(R.string.countryCode254));
        countryList.add(context.getString(R.string.countryCode258));
        countryList.add(context.getString(R.string.countryCode260));
        countryList.add(context.getString(R.string.countryCode266));
        countryList.add(context.getString(R.string.countryCode270));
        countryList.add(context.getString(R.string.countryCode268));
        countryList.add(context.getString(R.string.countryCode276));
        countryList.add(context.getString(R.string.countryCode288));
        countryList.add(context.getString(R.string.countryCode292));
        countryList.add(context.getString(R.string.countryCode300));
        countryList.add(context.getString(R.string.countryCode304));
        countryList.add(context.getString(R.string.countryCode308));
        countryList.add(context.getString(R.string.countryCode312));
        countryList.add(context.getString(R.string.countryCode316));
        countryList.add(context.getString(R.string.countryCode320));
        countryList.add(context.getString(R.string.countryCode831));
        countryList.add(context.getString(R.string.countryCode324));
        countryList.add(context.getString(R.string.countryCode624));
        countryList.add(context.getString(R.string.countryCode328));
        countryList.add(context.getString(R.string.countryCode332));
        countryList.add(context.getString(R.string.countryCode334));
        countryList.add(context.getString(R.string.countryCode340));
        countryList.add(context.getString(R.string.countryCode344));
        countryList.add(context.getString(R.string.countryCode348));
        countryList.add(context.getString(R.string.countryCode352));
        countryList.add(context.getString(R.string.countryCode356));
        countryList.add(context.getString(R.string.countryCode360));
        countryList.add(context.getString(R.string.countryCode364));
        countryList.add(context.getString(R.string.countryCode368));
        countryList.add(context.getString(R.string.countryCode372));
        countryList.add(context.getString(R.string.countryCode833));
        countryList.add(context.getString(R.string.countryCode380));
        countryList.add(context.getString(R.string.countryCode388));
        countryList.add(context.getString(R.string.countryCode392));
        countryList.add(context.getString(R.string.countryCode832));
        countryList.add(context.getString(R.string.countryCode400));
        countryList.add(context.getString(R.string.countryCode398));
        countryList.add(context.getString(R.string.countryCode404));
        countryList.add(context.getString(R.string.countryCode296));
        countryList.add(context.getString(R.string.countryCode408));
        countryList.add(context.getString(R.string.countryCode410));
        countryList.add(context.getString(R.string.countryCode414));
        countryList.add(context.getString(R.string.countryCode417));
        countryList.add(context.getString(R.string.countryCode418));
        countryList.add(context.getString(R.string.countryCode428));
        countryList.add(context.getString(R.string.countryCode422));
        countryList.add(context.getString(R.string.countryCode426));
        countryList.add(context.getString(R.string.countryCode430));
        countryList.add(context.getString(R.string.countryCode434));
        countryList.add(context.getString(R.string.countryCode438));
        countryList.add(context.getString(R.string.countryCode440));
        countryList.add(context.getString(R.string.countryCode442));
        countryList.add(context.getString(R.string.countryCode446));
        countryList.add(context.getString(R.string.countryCode807));
        countryList.add(context.getString(R.string.countryCode450));
        countryList.add(context.getString(R.string.countryCode454));
        countryList.add(context.getString(R.string.countryCode458));
        countryList.add(context.getString(R.string.countryCode462));
        countryList.add(context.getString(R.string.countryCode466));
        countryList.add(context.getString(R.string.countryCode470));
        countryList.add(context.getString(R.string.countryCode584));
        countryList.add(context.getString(R.string.countryCode474));
        countryList.add(context.getString(R.string.countryCode478));
        countryList.add(context.getString(R.string.countryCode480));
        // Order example: this entry comes between countryCode480 and countryCode484 even though
        // its suffix is 175. It is the 140th call, so its string sits at index 139.
        countryList.add(context.getString(R.string.countryCode175));
        countryList.add(context.getString(R.string.countryCode484));
        countryList.add(context.getString(R.string.countryCode583));
        countryList.add(context.getString(R.string.countryCode498));
        countryList.add(context.getString(R.string.countryCode492));
        countryList.add(context.getString(R.string.countryCode496));
        countryList.add(context.getString(R.string.countryCode499));
        countryList.add(context.getString(R.string.countryCode500));
        countryList.add(context.getString(R.string.countryCode504));
        countryList.add(context.getString(R.string.countryCode508));
        countryList.add(context.getString(R.string.countryCode104));
        countryList.add(context.getString(R.string.countryCode516));
        countryList.add(context.getString(R.string.countryCode520));
        countryList.add(context.getString(R.string.countryCode524));
        countryList.add(context.getString(R.string.countryCode528));
        countryList.add(context.getString(R.string.countryCode540));
        countryList.add(context.getString(R.string.countryCode554));
        countryList.add(context.getString(R.string.countryCode558));
        countryList.add(context.getString(R.string.countryCode562));
        countryList.add(context.getString(R.string.countryCode566));
        countryList.add(context.getString(R.string.countryCode570));
        countryList.add(context.getString(R.string.countryCode574));
        countryList.add(context.getString(R.string.countryCode580));
        countryList.add(context.getString(R.string.countryCode578));
        countryList.add(context.getString(R.string.countryCode512));
        countryList.add(context.getString(R.string.countryCode586));
        countryList.add(context.getString(R.string.countryCode585));
        countryList.add(context.getString(R.string.countryCode275));
        countryList.add(context.getString(R.string.countryCode591));
        countryList.add(context.getString(R.string.countryCode598));
        countryList.add(context.getString(R.string.countryCode600));
        countryList.add(context.getString(R.string.countryCode604));
        countryList.add(context.getString(R.string.countryCode608));
        countryList.add(context.getString(R.string.countryCode612));
        countryList.add(context.getString(R.string.countryCode616));
        countryList.add(context.getString(R.string.countryCode620));
        countryList.add(context.getString(R.string.countryCode630));
        countryList.add(context.getString(R.string.countryCode634));
        countryList.add(context.getString(R.string.countryCode638));
        countryList.add(context.getString(R.string.countryCode642));
        countryList.add(context.getString(R.string.countryCode643));
        countryList.add(context.getString(R.string.countryCode646));
        countryList.add(context.getString(R.string.countryCode652));
        countryList.add(context.getString(R.string.countryCode654));
        countryList.add(context.getString(R.string.countryCode659));
        countryList.add(context.getString(R.string.countryCode662));
        countryList.add(context.getString(R.string.countryCode663));
        countryList.add(context.getString(R.string.countryCode666));
        countryList.add(context.getString(R.string.countryCode670));
        countryList.add(context.getString(R.string.countryCode882));
        countryList.add(context.getString(R.string.countryCode674));
        countryList.add(context.getString(R.string.countryCode678));
        countryList.add(context.getString(R.string.countryCode682));
        countryList.add(context.getString(R.string.countryCode686));
        countryList.add(context.getString(R.string.countryCode688));
        countryList.add(context.getString(R.string.countryCode690));
        countryList.add(context.getString(R.string.countryCode694));
        countryList.add(context.getString(R.string.countryCode702));
        countryList.add(context.getString(R.string.countryCode534));
        countryList.add(context.getString(R.string.countryCode703));
        countryList.add(context.getString(R.string.countryCode705));
        // The leading zero in a suffix such as 090 is only part of the resource name. Nothing in
        // this method parses the suffixes as numbers, so they do not affect order or lookup.
        countryList.add(context.getString(R.string.countryCode090));
        countryList.add(context.getString(R.string.countryCode706));
        countryList.add(context.getString(R.string.countryCode710));
        countryList.add(context.getString(R.string.countryCode239));
        countryList.add(context.getString(R.string.countryCode728));
        countryList.add(context.getString(R.string.countryCode724));
        countryList.add(context.getString(R.string.countryCode144));
        countryList.add(context.getString(R.string.countryCode729));
        countryList.add(context.getString(R.string.countryCode740));
        countryList.add(context.getString(R.string.countryCode744));
        countryList.add(context.getString(R.string.countryCode748));
        countryList.add(context.getString(R.string.countryCode752));
        countryList.add(context.getString(R.string.countryCode756));
        countryList.add(context.getString(R.string.countryCode760));
        countryList.add(context.getString(R.string.countryCode158));
        countryList.add(context.getString(R.string.countryCode762));
        countryList.add(context.getString(R.string.countryCode834));
        countryList.add(context.getString(R.string.countryCode764));
        countryList.add(context.getString(R.string.countryCode626));
        countryList.add(context.getString(R.string.countryCode768));
        countryList.add(context.getString(R.string.countryCode772));
        countryList.add(context.getString(R.string.countryCode776));
        countryList.add(context.getString(R.string.countryCode780));
        countryList.add(context.getString(R.string.countryCode788));
        countryList.add(context.getString(R.string.countryCode792));
        countryList.add(context.getString(R.string.countryCode795));
        countryList.add(context.getString(R.string.countryCode796));
        countryList.add(context.getString(R.string.countryCode798));
        countryList.add(context.getString(R.string.countryCode800));
        countryList.add(context.getString(R.string.countryCode804));
        countryList.add(context.getString(R.string.countryCode784));
        countryList.add(context.getString(R.string.countryCode826));
        countryList.add(context.getString(R.string.countryCode840));
        countryList.add(context.getString(R.string.countryCode581));
        countryList.add(context.getString(R.string.countryCode858));
        countryList.add(context.getString(R.string.countryCode860));
        countryList.add(context.getString(R.string.countryCode548));
        countryList.add(context.getString(R.string.countryCode862));
        countryList.add(context.getString(R.string.countryCode704));
        countryList.add(context.getString(R.string.countryCode092));
        countryList.add(context.getString(R.string.countryCode850));
        countryList.add(context.getString(R.string.countryCode876));
        countryList.add(context.getString(R.string.countryCode732));
        countryList.add(context.getString(R.string.countryCode887));
        countryList.add(context.getString(R.string.countryCode894));
        // This is the last of the 246 calls, so index 245 holds the string from countryCode716. A
        // new line added after this one would get index 246 and leave every existing index
        // unchanged.
        countryList.add(context.getString(R.string.countryCode716));

        // Reached only when every getString call above succeeded. The list returned here is the
        // same object that the fast path hands out on every later call.
        return countryList;
    }
}
