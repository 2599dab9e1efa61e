/*
 * Keeps, per instance, a prepared database helper and in-memory tables for two categories. Each
 * category has a map from section number to a holder of integer ids, and an ordered list of video
 * file names. Construction only checks the context, runs the helper's preparation twice and
 * allocates empty containers. Nothing is filled until a caller runs the load methods, and each of
 * those writes into the same final objects on every call. The two step loaders pass every id
 * through the one mutable field currentSection, handing each finished holder to
 * SectionHelper.putSection and taking the holder it returns as the target for the next ids, so
 * statement order alone decides an id's section.
 */
package app.database;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the step image ids of each fishing and rope knot, the video file names of each kind, and
 * the database prepared at construction. Both step image loaders reassign the shared currentSection
 * step by step, so two loads must not run on one instance at the same time.
 */
public final class KnotLists {

    /**
     * Static, so a single list is shared by every KnotLists instance and outlives any one of them.
     * The constructor does not reset it.
     */
    public static final ArrayList<String> cachedItems = new ArrayList<>();
    /**
     * Reassigned at every section boundary in loadFishingStepImages and loadRopeStepImages. When
     * either method returns, it points at the holder passed to that method's final map put, so
     * running both leaves it at whichever ran last.
     */
    public ListHolder currentSection;
    /**
     * Public and final. The constructor stores it after the first prepareDatabase attempt and then
     * calls prepareDatabase on it again, so by the time a caller sees it, two preparation attempts
     * have run on this same instance, whether or not either succeeded.
     */
    public final KnotDatabaseHelper database;
    /**
     * The constructor never assigns it, so it reads null on a fresh instance. The step loaders
     * write currentSection instead and do not touch this field.
     */
    public ListHolder imageSection;
    /**
     * Raw-typed, so the compiler accepts any element type. It starts empty, and because the field
     * is final, callers always reach the same list object for the life of the instance.
     */
    public final ArrayList ropeListImages;
    public final ArrayList fishingListImages;
    /**
     * Filled by loadRopeVideos, which appends 49 names per call. An entry's index is its position
     * in that call sequence, so after one call index 4 is rope_bowline.mp4.
     */
    public final ArrayList ropeVideos;
    /**
     * Filled by loadFishVideos. After one call it holds 54 names, with index 20 being
     * fish_improvedclinch.mp4. A second call adds the same name again at index 74, because 20 + 54
     * = 74.
     */
    public final ArrayList fishVideos;
    /**
     * Like the two list-image fields above, this and fishingImages are raw-typed, start empty, and
     * receive nothing from the constructor or from any load method here.
     */
    public final ArrayList ropeImages;
    public final ArrayList fishingImages;
    /**
     * loadRopeStepImages and loadFishingStepImages fill these two maps with ListHolder values. Both
     * maps are final, so reloading writes into the same map objects.
     */
    public final HashMap ropeStepImages;
    /**
     * Written by loadFishingStepImages for section numbers 1 to 54, while ropeStepImages gets 1 to
     * 49. Both maps are raw-typed, so a value read back comes out as Object and must be cast to
     * ListHolder before its list can be used.
     */
    public final HashMap fishingStepImages;
    /**
     * Declared with Integer keys and ListHolder values, unlike the two raw step maps, so the
     * compiler checks what goes in. Neither the constructor nor any load method here puts into
     * this map or imageSections.
     */
    public final HashMap<Integer, ListHolder> nameSections;
    public final HashMap<Integer, ListHolder> imageSections;
    /**
     * Left null by the constructor, like imageSection. The step loaders never read or write it.
     */
    public ListHolder nameSection;

    /**
     * Runs both database preparation attempts synchronously before returning, so the calling
     * thread waits for them. The step maps and video lists exist but stay empty until the load
     * methods run.
     */
    public KnotLists(Context context) {
        // Kotlin's checkNotNullParameter throws when context is null. In that case no helper is
        // created and no field is assigned, so no half-built instance is returned.
        Intrinsics.checkNotNullParameter(context, "context");
        // The helper is built from the caller's context and held in a local until the first
        // preparation attempt has finished. Only then is it stored in the final field.
        KnotDatabaseHelper knotDatabase = new KnotDatabaseHelper(context);

        // Any Exception from this first preparation is printed and swallowed, so construction
        // continues even when preparation failed.
        try {
            // Catching Exception covers both checked and runtime exceptions from this first call.
            // An Error is not caught and still leaves the constructor.
            knotDatabase.prepareDatabase();
        } catch (Exception e) {
            // Printing is the only record of this failure. No field notes it, so a caller cannot
            // tell from the finished object whether preparation worked.
            e.printStackTrace();
        }

        // Assigned whatever the outcome of the call above, so database holds the instance created
        // here once the constructor returns.
        this.database = knotDatabase;

        // Entered even when the first attempt succeeded. Every construction that gets this far
        // calls prepareDatabase exactly twice on the same helper.
        try {
            // Keeps the IOException handler legal for the compiler
            if (false) {
                // The condition is the constant false, so this throw never runs and no IOException
                // is ever raised from this line.
                throw (IOException) null;
            }
            // prepareDatabase runs a second time on the same instance. This handler catches only
            // IOException, so a RuntimeException from this call leaves the constructor, unlike one
            // from the first call.
            this.database.prepareDatabase();
        } catch (IOException e) {
            // An IOException from the second attempt is printed and dropped, and construction goes
            // on to create the fields below as usual.
            e.printStackTrace();
        }

        // These fields are final, so the objects created here stay the ones callers fill in place
        // for the life of the instance. All start empty, and the constructor calls none of the
        // build or load methods.
        this.ropeListImages = new ArrayList();
        this.fishingListImages = new ArrayList();
        // The raw ArrayList type means element types are not checked at compile time. The load
        // methods put only String file names into the two video lists.
        this.ropeVideos = new ArrayList();
        // Starts empty and is filled only by loadFishVideos, which appends without clearing. Its
        // size therefore grows by 54 with each call.
        this.fishVideos = new ArrayList();
        this.ropeImages = new ArrayList();
        this.fishingImages = new ArrayList();
        // A raw HashMap leaves the key type unchecked. A get finds an entry only when its argument
        // equals the stored key, so an Integer and a Long with the same value do not match.
        this.ropeStepImages = new HashMap();
        this.fishingStepImages = new HashMap();
        // These two typed maps are created empty. Neither the constructor nor any load method in
        // this class puts anything into them.
        this.nameSections = new HashMap<>();
        this.imageSections = new HashMap<>();
        new HashMap();
        new HashMap();
    }

    // Stores the step image ids of each section in fishingStepImages under the section's number
    public final void loadFishingStepImages() {
        (this.currentSection = new ListHolder()).getPrimaryList().add(2131165306);
        // Each add goes to whatever this.currentSection holds at that moment, so an id's section
        // depends only on which putSection call it follows. The fresh holder created just above
        // replaces any holder left by an earlier build, so section 1 never inherits ids.
        ListHolder section = this.currentSection;
        // checkNotNull throws if currentSection is null. Here it cannot be, because the statement
        // just above has assigned a new ListHolder to the field on this same thread.
        Intrinsics.checkNotNull(section);
        // Each plain add reads currentSection into section again instead of reusing the previous
        // local. That read is what lets the target holder change at a handover without editing any
        // of the plain add lines.
        section.getPrimaryList().add(2131165307);
        section = this.currentSection;
        // Within this method currentSection is only ever set to a fresh holder or to a putSection
        // result that has already been dereferenced. These checks can therefore fail only if the
        // field is changed from outside while the method runs.
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165308);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        // Section 1 is stored under the literal key 1 after four plain adds. Every later section
        // closes through addAndGetKey with its number instead. Java evaluates the putSection
        // arguments first, so putSection receives the filled holder, and the holder it returns
        // collects the ids that follow.
        section.getPrimaryList().add(2131165309);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, 1, this.currentSection)).getPrimaryList().add(2131165312);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165313);
        // In every handover the addAndGetKey argument is evaluated before putSection runs and
        // before currentSection is reassigned. So the id given to addAndGetKey is paired with the
        // closing section's list, not the new one. Moving that id onto a plain add line below
        // would put it in the next section instead.
        section = this.currentSection;
        // Trace for section 2: the putSection call above returned the holder that got 2131165312,
        // and the plain add gave it 2131165313. The next statement hands 2131165314 and that same
        // list to addAndGetKey with number 2, and the holder putSection returns starts with
        // 2131165324.
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165314, section.getPrimaryList(), 2), this.currentSection)).getPrimaryList().add(2131165324);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165325);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165326);
        // Section 3 closes next with three plain ids, 2131165324 to 2131165326, and 2131165327 at
        // the handover. The values between 2131165314 and 2131165324 belong to no section of this
        // map, so a new entry cannot assume the next free number.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165327, section.getPrimaryList(), 3), this.currentSection)).getPrimaryList().add(2131165328);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165329);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165330);
        // Section 4 opened with 2131165328, takes 2131165329 and 2131165330 as plain adds, and
        // 2131165331 through addAndGetKey with 4. In every handover the number passed names the
        // section being closed, never the one being opened.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165331, section.getPrimaryList(), 4), this.currentSection)).getPrimaryList().add(2131165336);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165337);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165338);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165339);
        // Section 5 has four plain adds, 2131165336 to 2131165339, and 2131165340 at the handover.
        // Sections here range from one to five plain adds, so nothing can assume a fixed number of
        // steps per section.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165340, section.getPrimaryList(), 5), this.currentSection)).getPrimaryList().add(2131165343);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165344);
        // Sections 6, 7 and 8 each close after two plain adds plus the id given to addAndGetKey.
        // Section 6, for example, gets 2131165343 and 2131165344, with 2131165345 at the handover.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165345, section.getPrimaryList(), 6), this.currentSection)).getPrimaryList().add(2131165346);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165347);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165348, section.getPrimaryList(), 7), this.currentSection)).getPrimaryList().add(2131165351);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165352);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165353, section.getPrimaryList(), 8), this.currentSection)).getPrimaryList().add(2131165370);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165371);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165372);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165373);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165374);
        // Section 9 closes with five plain ids, 2131165370 to 2131165374, and 2131165375 at the
        // handover. Sections 14, 23 and 40 share this size, the largest in this method.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165375, section.getPrimaryList(), 9), this.currentSection)).getPrimaryList().add(2131165388);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165389);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165390);
        // Section 10 opened with 2131165388, a jump of 13 after section 9 ended at 2131165375. It
        // closes with 2131165389 and 2131165390 as plain adds and 2131165391 at the handover.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165391, section.getPrimaryList(), 10), this.currentSection)).getPrimaryList().add(2131165407);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165408);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165409);
        // Section 11 gets 2131165407 to 2131165409 as plain adds and closes with 2131165410. The
        // holder returned next opens at 2131165413.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165410, section.getPrimaryList(), 11), this.currentSection)).getPrimaryList().add(2131165413);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165414);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165415);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165416);
        // Section 12 gets 2131165413 to 2131165416 as plain adds and 2131165417 at the handover.
        // The holder returned opens section 13 at 2131165419.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165417, section.getPrimaryList(), 12), this.currentSection)).getPrimaryList().add(2131165419);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165420);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165421, section.getPrimaryList(), 13), this.currentSection)).getPrimaryList().add(2131165423);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165424);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165425);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165426);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165427);
        // Section 14 gathers 2131165423 to 2131165427 by plain adds, then 2131165428 through
        // addAndGetKey with 14. The next holder opens at 2131165431.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165428, section.getPrimaryList(), 14), this.currentSection)).getPrimaryList().add(2131165431);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165432);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165433);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165434, section.getPrimaryList(), 15), this.currentSection)).getPrimaryList().add(2131165439);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165440);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165441);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165442);
        // Section 16 closes with 2131165439 to 2131165442 as plain adds and 2131165443 at the
        // handover. The next holder, section 17, starts at 2131165449.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165443, section.getPrimaryList(), 16), this.currentSection)).getPrimaryList().add(2131165449);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165450);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165451);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165452, section.getPrimaryList(), 17), this.currentSection)).getPrimaryList().add(2131165457);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165458);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165459);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165460, section.getPrimaryList(), 18), this.currentSection)).getPrimaryList().add(2131165463);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165464);
        // Section 19 closes after two plain adds, 2131165463 and 2131165464, with 2131165465 at
        // the handover. The holder returned here is the one that receives only 2131165467 before
        // it is closed as section 20.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165465, section.getPrimaryList(), 19), this.currentSection)).getPrimaryList().add(2131165467);
        // The holder opened just above gets a single plain add before section 20 is closed. A
        // section needs no minimum number of plain adds.
        section = this.currentSection;
        // Trace for section 20: its list has the one plain id 2131165467, and 2131165468 joins it
        // under number 20 in the next statement. The returned holder starts with 2131165495, a
        // jump of 27.
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165468, section.getPrimaryList(), 20), this.currentSection)).getPrimaryList().add(2131165495);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165496);
        // Section 21 gets 2131165495 and 2131165496 as plain adds and closes with 2131165497. The
        // next holder opens at 2131165500.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165497, section.getPrimaryList(), 21), this.currentSection)).getPrimaryList().add(2131165500);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165501);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165502);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165503);
        // Section 22 closes with 2131165500 to 2131165503 plus 2131165504, and the next holder
        // opens at 2131165505. Neighbouring values can sit on either side of a boundary, so
        // adjacency does not mark a section either.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165504, section.getPrimaryList(), 22), this.currentSection)).getPrimaryList().add(2131165505);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165506);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165507);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165508);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165509);
        // Section 23 holds five plain ids, 2131165505 to 2131165509, and 2131165510 at the
        // handover. The next holder again continues directly at 2131165511.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165510, section.getPrimaryList(), 23), this.currentSection)).getPrimaryList().add(2131165511);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165512);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165513);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165514);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165515, section.getPrimaryList(), 24), this.currentSection)).getPrimaryList().add(2131165517);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165518);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165519);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165520);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165521, section.getPrimaryList(), 25), this.currentSection)).getPrimaryList().add(2131165523);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165524);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165525);
        // Section 26 gets 2131165523 to 2131165525 and closes with 2131165526. The next holder
        // starts at 2131165662, a jump of 136 between two consecutive sections.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165526, section.getPrimaryList(), 26), this.currentSection)).getPrimaryList().add(2131165662);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165663);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165664, section.getPrimaryList(), 27), this.currentSection)).getPrimaryList().add(2131165665);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165666);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165667);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165668);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165669, section.getPrimaryList(), 28), this.currentSection)).getPrimaryList().add(2131165672);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165673);
        // Section 29 closes with 2131165672 and 2131165673 as plain adds and 2131165674 at the
        // handover. Section 30 then opens at 2131165689.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165674, section.getPrimaryList(), 29), this.currentSection)).getPrimaryList().add(2131165689);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165690);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165691);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165692);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165693, section.getPrimaryList(), 30), this.currentSection)).getPrimaryList().add(2131165695);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165696);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165697);
        // Section 31 gets 2131165695 to 2131165697 and closes with 2131165698. Section 32 opens at
        // 2131165773, a jump of 75.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165698, section.getPrimaryList(), 31), this.currentSection)).getPrimaryList().add(2131165773);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165774);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165775);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165776, section.getPrimaryList(), 32), this.currentSection)).getPrimaryList().add(2131165778);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165779);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165780);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165781, section.getPrimaryList(), 33), this.currentSection)).getPrimaryList().add(2131165783);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165784);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165785);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165786, section.getPrimaryList(), 34), this.currentSection)).getPrimaryList().add(2131165793);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165794);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165795);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165796, section.getPrimaryList(), 35), this.currentSection)).getPrimaryList().add(2131165799);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165800);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165801);
        // Section 36 closes with 2131165799 to 2131165801 plus 2131165802. The next holder opens
        // at 2131165969, a jump of 167, the widest gap between neighbouring sections in this
        // method.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165802, section.getPrimaryList(), 36), this.currentSection)).getPrimaryList().add(2131165969);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165970);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165971);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165972, section.getPrimaryList(), 37), this.currentSection)).getPrimaryList().add(2131165977);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165978);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165979);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165980);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165981, section.getPrimaryList(), 38), this.currentSection)).getPrimaryList().add(2131165989);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165990);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165991);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165992);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131165993, section.getPrimaryList(), 39), this.currentSection)).getPrimaryList().add(2131166000);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166001);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166002);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166003);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166004);
        // Section 40 collects five plain ids, 2131166000 to 2131166004, and 2131166005 through
        // addAndGetKey with 40. The next holder starts at 2131166007.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166005, section.getPrimaryList(), 40), this.currentSection)).getPrimaryList().add(2131166007);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166008);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166009, section.getPrimaryList(), 41), this.currentSection)).getPrimaryList().add(2131166010);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166011);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166012);
        // Section 42 gets 2131166010 to 2131166012 and closes with 2131166013. Section 43 then
        // opens at 2131166022.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166013, section.getPrimaryList(), 42), this.currentSection)).getPrimaryList().add(2131166022);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166023);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166024, section.getPrimaryList(), 43), this.currentSection)).getPrimaryList().add(2131166025);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166026);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166027, section.getPrimaryList(), 44), this.currentSection)).getPrimaryList().add(2131166029);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166030);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166031, section.getPrimaryList(), 45), this.currentSection)).getPrimaryList().add(2131166033);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166034);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166035);
        // Section 46 closes with 2131166033 to 2131166035 plus 2131166036. The next holder jumps
        // to 2131166051, and the values in between, 2131166047 to 2131166050, appear two sections
        // later as section 48.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166036, section.getPrimaryList(), 46), this.currentSection)).getPrimaryList().add(2131166051);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166052);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166053);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166054);
        // Section 47 closes with 2131166051 to 2131166054 as plain adds and 2131166055 through
        // addAndGetKey with 47.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166055, section.getPrimaryList(), 47), this.currentSection)).getPrimaryList().add(2131166047);
        // Ids do not rise across sections. This holder starts at 2131166047 although the previous
        // section ended at 2131166055, so a section's ids cannot be inferred from its neighbours'
        // range.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166048);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166049);
        // Section 48 is the holder that opened with 2131166047. It takes 2131166048 and
        // 2131166049, then 2131166050 at the handover, and the next holder jumps forward to
        // 2131166066.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166050, section.getPrimaryList(), 48), this.currentSection)).getPrimaryList().add(2131166066);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166067);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166068);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166069, section.getPrimaryList(), 49), this.currentSection)).getPrimaryList().add(2131166071);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166072);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166073, section.getPrimaryList(), 50), this.currentSection)).getPrimaryList().add(2131166075);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166076);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166077);
        // Section 51 gets 2131166075 to 2131166077 and closes with 2131166078. Section 52 opens at
        // 2131166085.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166078, section.getPrimaryList(), 51), this.currentSection)).getPrimaryList().add(2131166085);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166086);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166087);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166088, section.getPrimaryList(), 52), this.currentSection)).getPrimaryList().add(2131166090);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166091);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166092);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166093);
        // Section 53 closes with four plain ids, 2131166090 to 2131166093, and 2131166094 at the
        // handover. The holder returned becomes the last fishing section.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.fishingStepImages, SectionHelper.addAndGetKey(2131166094, section.getPrimaryList(), 53), this.currentSection)).getPrimaryList().add(2131166098);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166099);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166100);
        // Section 54 is left with 2131166098, 2131166099 and 2131166100 as plain adds. 2131166101
        // goes to addAndGetKey with that list and 54, and the value stored is this holder itself,
        // not a putSection result.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        // The last section goes straight into the map rather than through putSection, so no
        // further holder is opened. currentSection is left on this holder. HashMap.put replaces
        // any earlier value under the same key, so a second run of this method overwrites this
        // entry rather than adding a new one.
        this.fishingStepImages.put(SectionHelper.addAndGetKey(2131166101, section.getPrimaryList(), 54), this.currentSection);
    }

    // Stores the step image ids of each section in ropeStepImages under the section's number
    public final void loadRopeStepImages() {
        (this.currentSection = new ListHolder()).primaryList.add(2131165805);
        // Same handover pattern as loadFishingStepImages, with section numbers 1 to 49. Adds through
        // the primaryList field and through getPrimaryList() are both made on this.currentSection, so
        // the holder that receives an id is chosen the same way either way.
        ListHolder section = this.currentSection;
        Intrinsics.checkNotNull(section);
        // Sections 1 to 21 reach the list through the primaryList field. The switch to
        // getPrimaryList() happens partway through section 22, at 2131165879.
        section.primaryList.add(2131165806);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165807);
        // Trace for section 1: the opening statement and the following adds give it 2131165805,
        // 2131165806, 2131165807 and 2131165808, in that order.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        // Section 1 closes after four plain adds, under the literal key 1, as in the fishing map.
        section.primaryList.add(2131165808);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, 1, this.currentSection)).primaryList.add(2131165809);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165810);
        // Section 2 closes with 2131165809 and 2131165810 as plain adds and 2131165811 through
        // addAndGetKey with 2. The next holder starts at 2131165812.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165811, section.primaryList, 2), this.currentSection)).primaryList.add(2131165812);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165813);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165814);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165815);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165816);
        // Section 3 gets five plain ids, 2131165812 to 2131165816, and 2131165817 at the handover.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165817, section.primaryList, 3), this.currentSection)).primaryList.add(2131165818);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165819);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165820);
        // Section 4 closes with 2131165818 to 2131165820 plus 2131165821. The next holder opens at
        // 2131165828, skipping 2131165822 to 2131165827, which form section 6 later.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165821, section.primaryList, 4), this.currentSection)).primaryList.add(2131165828);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165829);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165830);
        // Section 5 closes with 2131165828 to 2131165830 plus 2131165831. The next holder then
        // drops back to 2131165822, so sections 5 and 6 hold their values in reverse of numeric
        // order.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165831, section.primaryList, 5), this.currentSection)).primaryList.add(2131165822);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165823);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165824);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165825);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165826);
        // Section 6 takes 2131165822 to 2131165826 by plain adds and 2131165827 at the handover.
        // Section 7 then resumes at 2131165832.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165827, section.primaryList, 6), this.currentSection)).primaryList.add(2131165832);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165833);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165834);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165835, section.primaryList, 7), this.currentSection)).primaryList.add(2131165836);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165837);
        // Section 8 closes with 2131165836 and 2131165837 plus 2131165838. The holders for
        // sections 9 and 10 continue upward from 2131165839.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165838, section.primaryList, 8), this.currentSection)).primaryList.add(2131165839);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165840);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165841);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165842, section.primaryList, 9), this.currentSection)).primaryList.add(2131165843);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165844);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165845);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165846, section.primaryList, 10), this.currentSection)).primaryList.add(2131165847);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165848);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165849);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165850);
        // Section 11 gets 2131165847 to 2131165850 and closes with 2131165851. The holder returned
        // here opens with 2131165380.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165851, section.primaryList, 11), this.currentSection)).primaryList.add(2131165380);
        // This holder drops to 2131165380 to 2131165383 between neighbours in the 2131165851 and
        // 2131165852 region. Sections 14, 16, 23, 24, 32 and 41 do the same, so id values say
        // nothing about section order.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165381);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165382);
        // Section 12 closes with 2131165380 to 2131165382 plus 2131165383. The next holder returns
        // to 2131165852, one above section 11's last value.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165383, section.primaryList, 12), this.currentSection)).primaryList.add(2131165852);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165853);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165854);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165855);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165856, section.primaryList, 13), this.currentSection)).primaryList.add(2131165857);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165858);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165859);
        // Section 14 gets 2131165857 to 2131165859 and closes with 2131165860. Section 15 then
        // takes only 2131165398 and 2131165399 before its handover id 2131165400.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165860, section.primaryList, 14), this.currentSection)).primaryList.add(2131165398);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165399);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165400, section.primaryList, 15), this.currentSection)).primaryList.add(2131165861);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165862);
        // Section 16 closes with 2131165861 and 2131165862 plus 2131165863. Section 17 then holds
        // 2131165403 and 2131165404, with 2131165405 at its handover.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165863, section.primaryList, 16), this.currentSection)).primaryList.add(2131165403);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165404);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165405, section.primaryList, 17), this.currentSection)).primaryList.add(2131165864);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165865);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165866, section.primaryList, 18), this.currentSection)).primaryList.add(2131165867);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165868);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165869, section.primaryList, 19), this.currentSection)).primaryList.add(2131165870);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165871);
        // Section 20 closes with 2131165870 and 2131165871 plus 2131165872. Sections 18 to 20 each
        // have two plain adds and continue one another without gaps.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165872, section.primaryList, 20), this.currentSection)).primaryList.add(2131165873);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165874);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165875);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165876, section.primaryList, 21), this.currentSection)).primaryList.add(2131165877);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.primaryList.add(2131165878);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165879);
        // Section 22 gets 2131165877 and 2131165878 through the field and 2131165879 through the
        // getter, then 2131165880 at the handover. All three land in the same holder.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165880, section.getPrimaryList(), 22), this.currentSection)).getPrimaryList().add(2131165881);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165882);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165883);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165884);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165885);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165886);
        // Section 23 has six plain ids, 2131165881 to 2131165886, and 2131165887 at the handover.
        // It is the largest section in this method, where plain adds range from one to six.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165887, section.getPrimaryList(), 23), this.currentSection)).getPrimaryList().add(2131165605);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165606);
        // Section 24 is the holder that opened with 2131165605. It takes 2131165606 and then
        // 2131165607 at the handover, and section 25 starts at 2131165618.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165607, section.getPrimaryList(), 24), this.currentSection)).getPrimaryList().add(2131165618);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165619);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165620);
        // Section 25 closes with 2131165618 to 2131165620 plus 2131165621. The next holder goes
        // back up to 2131165888, one above section 23's last value.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165621, section.getPrimaryList(), 25), this.currentSection)).getPrimaryList().add(2131165888);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165889);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165890);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165891);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165892, section.getPrimaryList(), 26), this.currentSection)).getPrimaryList().add(2131165893);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165894);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165895, section.getPrimaryList(), 27), this.currentSection)).getPrimaryList().add(2131165896);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165897);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165898, section.getPrimaryList(), 28), this.currentSection)).getPrimaryList().add(2131165899);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165900);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165901);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165902);
        // Section 29 gets 2131165899 to 2131165902 and closes with 2131165903. Sections 26 to 31
        // continue upward with no gaps between them.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165903, section.getPrimaryList(), 29), this.currentSection)).getPrimaryList().add(2131165904);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165905);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165906);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165907, section.getPrimaryList(), 30), this.currentSection)).getPrimaryList().add(2131165908);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165909);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165910, section.getPrimaryList(), 31), this.currentSection)).getPrimaryList().add(2131165911);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165912);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165913);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165914);
        // Section 32 closes with 2131165911 to 2131165914 plus 2131165915. The holder returned
        // opens section 33 with 2131165973.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165915, section.getPrimaryList(), 32), this.currentSection)).getPrimaryList().add(2131165973);
        // As in the fishing map, the holder opened just above gets one plain add before section 33
        // closes.
        section = this.currentSection;
        // Trace for section 33: its list holds only 2131165973, and 2131165974 joins it under
        // number 33. The next holder resumes at 2131165916, directly after section 32's last
        // value.
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165974, section.getPrimaryList(), 33), this.currentSection)).getPrimaryList().add(2131165916);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165917);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165918);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165919, section.getPrimaryList(), 34), this.currentSection)).getPrimaryList().add(2131165920);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165921);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165922);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165923, section.getPrimaryList(), 35), this.currentSection)).getPrimaryList().add(2131165924);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165925);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165926);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165927);
        // Section 36 gets 2131165924 to 2131165927 and closes with 2131165928. Sections 34 to 37
        // run on without gaps.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165928, section.getPrimaryList(), 36), this.currentSection)).getPrimaryList().add(2131165929);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165930);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165931);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165932);
        // Section 37 closes with 2131165929 to 2131165932 plus 2131165933. Section 38 then opens
        // at 2131165995, and section 39 returns to 2131165934.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165933, section.getPrimaryList(), 37), this.currentSection)).getPrimaryList().add(2131165995);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165996);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165997);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165998, section.getPrimaryList(), 38), this.currentSection)).getPrimaryList().add(2131165934);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165935);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165936, section.getPrimaryList(), 39), this.currentSection)).getPrimaryList().add(2131165937);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165938);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165939);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165940);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165941, section.getPrimaryList(), 40), this.currentSection)).getPrimaryList().add(2131165942);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165943);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165944);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165945);
        // Section 41 gets 2131165942 to 2131165945 and closes with 2131165946. Section 42 then
        // holds only 2131166044 and 2131166045, with 2131166046 at its handover.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165946, section.getPrimaryList(), 41), this.currentSection)).getPrimaryList().add(2131166044);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166045);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131166046, section.getPrimaryList(), 42), this.currentSection)).getPrimaryList().add(2131165947);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165948);
        // Section 43 resumes the lower run with 2131165947 and 2131165948 and closes with
        // 2131165949. The holder returned is section 44.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165949, section.getPrimaryList(), 43), this.currentSection)).getPrimaryList().add(2131166062);
        // Order within a section is kept exactly as written. 2131166062 is added before
        // 2131166061, and the ArrayList keeps that order.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166061);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166063);
        // Section 44 closes with 2131166062, 2131166061 and 2131166063 plus 2131166064. Section 45
        // then continues at 2131165950, directly after section 43's last value.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131166064, section.getPrimaryList(), 44), this.currentSection)).getPrimaryList().add(2131165950);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165951);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165952);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165953, section.getPrimaryList(), 45), this.currentSection)).getPrimaryList().add(2131165954);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165955);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165956);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165957, section.getPrimaryList(), 46), this.currentSection)).getPrimaryList().add(2131165958);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165959);
        // Section 47 closes with 2131165958 and 2131165959 plus 2131165960. Sections 45 to 48 run
        // on without gaps.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165960, section.getPrimaryList(), 47), this.currentSection)).getPrimaryList().add(2131165961);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165962);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165963);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131165964);
        // Section 48 gets 2131165961 to 2131165964 and closes with 2131165965. The holder returned
        // becomes the last rope section.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        (this.currentSection = SectionHelper.putSection(this.ropeStepImages, SectionHelper.addAndGetKey(2131165965, section.getPrimaryList(), 48), this.currentSection)).getPrimaryList().add(2131166102);
        // Ids within one section need not be consecutive. This holder adds 2131166102 and then
        // goes straight to 2131166107.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166107);
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        section.getPrimaryList().add(2131166108);
        // Section 49 ends with 2131166102, 2131166107 and 2131166108 as plain adds. 2131166109
        // goes to addAndGetKey with 49, and the holder is stored directly.
        section = this.currentSection;
        Intrinsics.checkNotNull(section);
        // As in the fishing map, the final section is put directly, which leaves currentSection on
        // the last rope holder. Any value left there by loadFishingStepImages is replaced.
        this.ropeStepImages.put(SectionHelper.addAndGetKey(2131166109, section.getPrimaryList(), 49), this.currentSection);
    }

    /**
     * Appends 54 file names in a fixed order, the same count as the section numbers 1 to 54 used
     * by loadFishingStepImages. Index 0 holds fish_albright_special.mp4 and index 53 holds
     * fish_yucatan_knot.mp4. Nothing clears the list first, so a second call appends another 54
     * and leaves 108 entries.
     */
    public final void loadFishVideos() {
        // The local refers to the final field's list, not a copy, so every add below lands in the
        // list callers reach through fishVideos.
        ArrayList videos = this.fishVideos;
        // Lands at index 0 only when the list is empty. If entries already exist, this name goes
        // at the old size and every later index shifts by that amount.
        videos.add("fish_albright_special.mp4");
        videos.add("fish_arbor_knot.mp4");
        videos.add("fish_baja_knot.mp4");
        videos.add("fish_berkley_braid_knot.mp4");
        videos.add("fish_bimini_twist.mp4");
        videos.add("fish_blood_knot.mp4");
        videos.add("fish_bobber_stopper_knot.mp4");
        videos.add("fish_bristol_knot.mp4");
        videos.add("fish_centauri_knot.mp4");
        videos.add("fish_davy_knot.mp4");
        videos.add("fish_double_uni_knot.mp4");
        videos.add("fish_drop_shot_rig.mp4");
        videos.add("fish_dropper_loop_knot.mp4");
        videos.add("fish_egg_loop_knot.mp4");
        videos.add("fish_eye_crosser_knot.mp4");
        // Names are added exactly as written. This one has fish_ twice, and nothing here adds or
        // strips prefixes, so a comparison must use the full string.
        videos.add("fish_fish_n_fool_knot.mp4");
        videos.add("fish_harvey_dry_fly_knot.mp4");
        videos.add("fish_homer_rhode_loop_knot.mp4");
        // Indices 18 and 19 are hook removal entries, yet they take slots in the same sequence.
        // Every name from index 18 on depends on both being present.
        videos.add("fish_hook_removal_advance_and_cut_technique.mp4");
        videos.add("fish_hook_removal_string_yank_technique.mp4");
        // Index 20. The name joins improved and clinch with no separator, so any lookup has to use
        // this exact string.
        videos.add("fish_improvedclinch.mp4");
        videos.add("fish_j_knot.mp4");
        videos.add("fish_jansik_special_knot.mp4");
        videos.add("fish_king_sling.mp4");
        videos.add("fish_knot_tyer_nail_knot.mp4");
        videos.add("fish_knotless_knot.mp4");
        videos.add("fish_nail_knot.mp4");
        videos.add("fish_nanofil_knot.mp4");
        videos.add("fish_nonslip_loop_knot.mp4");
        videos.add("fish_offshore_knot.mp4");
        videos.add("fish_orvis_knot.mp4");
        videos.add("fish_palomar_knot.mp4");
        videos.add("fish_perfection_knot.mp4");
        videos.add("fish_pitzen_knot.mp4");
        videos.add("fish_rapala_knot.mp4");
        // Not every entry starts with fish_. This one sits at index 35 between rapala and
        // san_diego, so the prefix cannot be used to find or rebuild the list.
        videos.add("riffle_hitch_1.mp4");
        videos.add("fish_san_diego_jam_knot.mp4");
        videos.add("fish_seaguar_knot.mp4");
        videos.add("fish_slim_beauty_knot.mp4");
        // Indices 39 and 40 are the two snell entries, placed next to each other in the order
        // written here.
        videos.add("fish_snell_knot_traditional.mp4");
        videos.add("fish_snell_uni_knot.mp4");
        videos.add("fish_spider_hitch.mp4");
        // The order is not strictly alphabetical. strike_indicator_loop comes before
        // strike_indicator_dbl_uni, surgeons_loop_knot before surgeons_knot, and tenkara
        // traditional before level. Sorting the list would change which name each index returns.
        videos.add("fish_strike_indicator_loop.mp4");
        videos.add("fish_strike_indicator_dbl_uni.mp4");
        videos.add("fish_surgeons_loop_knot.mp4");
        videos.add("fish_surgeons_knot.mp4");
        videos.add("fish_tenkara_traditional_line_to_rod.mp4");
        videos.add("fish_tenkara_level_line_to_rod.mp4");
        videos.add("fish_trilene_knot.mp4");
        videos.add("fish_turle_knot.mp4");
        videos.add("fish_uni_knot.mp4");
        videos.add("fish_willis_knot.mp4");
        // Index 52, with index 53 the last. After one call the size is 54, so ArrayList.get throws
        // IndexOutOfBoundsException for any index above 53 or below 0.
        videos.add("fish_worldsfair_knot.mp4");
        videos.add("fish_yucatan_knot.mp4");
    }

    /**
     * Appends 49 file names, the same count as the section numbers 1 to 49 used by loadRopeStepImages.
     * As with the fish list, nothing clears it first, so a second call leaves 98 entries with
     * every name twice.
     */
    public final void loadRopeVideos() {
        // Written without this., but it resolves to the same final field, so adds go straight into
        // ropeVideos.
        ArrayList videos = ropeVideos;
        // Index 0 after a first call on an empty list. Each later call appends the same 49 names
        // after the existing ones.
        videos.add("rope_anchor_bend.mp4");
        videos.add("rope_backup_knot.mp4");
        videos.add("rope_better_bow_knot.mp4");
        videos.add("rope_blakes_hitch.mp4");
        videos.add("rope_bowline.mp4");
        // Indices 4 and 5. rope_bowline is a prefix of rope_bowline_bight, which is why it comes
        // first.
        videos.add("rope_bowline_bight.mp4");
        videos.add("rope_buntline_hitch.mp4");
        videos.add("rope_butterfly.mp4");
        videos.add("rope_carrick.mp4");
        videos.add("rope_cleat_hitch.mp4");
        videos.add("rope_clove.mp4");
        // This name has no rope_ prefix and sits at index 11. monkeys_fist_1.mp4 at index 24 and
        // transom_knot_1.mp4 at index 43 are the same. The list runs in knot-name order with the
        // prefix ignored, which is why this one falls between rope_clove and rope_constrictor.
        videos.add("common_whipping_1.mp4");
        videos.add("rope_constrictor.mp4");
        videos.add("rope_cow_hitch.mp4");
        videos.add("rope_distel_hitch.mp4");
        videos.add("rope_double_fishermans.mp4");
        videos.add("rope_double_overhand_stopper.mp4");
        // Index 17. figureeight is written as one word, so a match must use this exact string.
        videos.add("rope_figureeight.mp4");
        videos.add("rope_girth_hitch.mp4");
        videos.add("rope_half_hitch.mp4");
        videos.add("rope_heavingline.mp4");
        videos.add("rope_honda_knot.mp4");
        videos.add("rope_klemheist_knot.mp4");
        videos.add("rope_marl.mp4");
        videos.add("monkeys_fist_1.mp4");
        videos.add("rope_mooring_hitch.mp4");
        videos.add("rope_munter_hitch.mp4");
        videos.add("rope_pile_hitch.mp4");
        videos.add("rope_prusik.mp4");
        videos.add("rope_rolling_bend.mp4");
        // Indices 29 and 30, rolling_bend then rolling_hitch, differ only after their shared stem.
        // Swapping them would swap the names those two indices return.
        videos.add("rope_rolling_hitch.mp4");
        videos.add("rope_running_bowline.mp4");
        videos.add("rope_schwabisch_hitch.mp4");
        videos.add("rope_sheepshank.mp4");
        videos.add("rope_sheetbend.mp4");
        videos.add("rope_slipknot.mp4");
        videos.add("rope_slipped_buntline.mp4");
        videos.add("rope_slippery_eight_loop.mp4");
        videos.add("rope_square_knot.mp4");
        videos.add("rope_stopper_knot.mp4");
        videos.add("rope_tautline_hitch.mp4");
        // Index 41 comes right after rope_tautline_hitch.mp4 at index 40, because the shorter name
        // is its prefix. Removing either shifts every later index by one.
        videos.add("rope_tautline_hitch_to_rope.mp4");
        videos.add("rope_timber_hitch.mp4");
        videos.add("transom_knot_1.mp4");
        videos.add("rope_truckers_hitch.mp4");
        videos.add("rope_valdotain_tresse_knot.mp4");
        videos.add("rope_water_knot.mp4");
        videos.add("rope_yosemite_bowline.mp4");
        // Index 48, the last entry. One call leaves 49 names, so valid indices run from 0 to 48,
        // and ArrayList.get throws IndexOutOfBoundsException outside that range.
        videos.add("rope_zeppelin_bend.mp4");
    }
}
