/*
 * Shows a sectioned list of rope, fishing or favorite knots read from a database, and lets tabs,
 * buttons and a search field drive it. setupViews reads the mode from the launching intent.
 * initState then resets the shared levels, builds the dialog and repository, and calls
 * loadContent, which picks one loader by mode and level. Each loader runs one query per section,
 * puts names and images into numbered holders on the repository and titles into
 * KnotLists.cachedItems, then flattens them into listItems as header and knot rows for showList.
 * The levels sit in the companion, so all instances share them, and each setup resets them.
 */
package com.mitania.Knot_List

import app.adapter.KnotItemsAdapter
import base.BaseActivity
import app.database.ActionClickListener
import app.database.CursorUtils
import app.database.ItemClickHandler
import app.database.KnotListModel
import app.database.KnotLists
import app.database.ListHolder
import app.database.MainBindingInflater
import app.database.ModeClickListener
import app.database.SearchTextWatcher
import com.mitania.Knot_List.databinding.MainBinding
import app.knot.dialogs.DisclaimerDialog
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Mode 1 lists rope knots, mode 2 fishing knots and mode 3 favorites, as the titles set by the
 * loaders show; any other mode loads nothing. Rope and fishing each come in three layouts, chosen
 * by the companion levels ropeLevel and fishingLevel.
 */
class Knot_List_ProActivity : BaseActivity<MainBinding>() {
    /**
     * Default shared preferences, set in initState; they hold the counter1 flag that loadContent
     * reads and clears to decide whether the disclaimer dialog opens.
     */
    var preferences: SharedPreferences? = null
    /**
     * Read from the "called" extra in setupViews, 1 when absent. Every loader and loadContent
     * branch on it, so it must be set before loadContent runs.
     */
    @JvmField var mode = 0
    /**
     * Created in initState. Each loader borrows its database helper and stores the per-section
     * name and image holders in it, so it must exist before any loader is called.
     */
    var knotRepository: KnotLists? = null
    lateinit var listItemsAdapter: KnotItemsAdapter
    /**
     * Built in initState and shown only from loadContent, in rope mode at level 2, while the
     * counter1 preference still reads true.
     */
    lateinit var ropeKnotDialog: DisclaimerDialog
    @JvmField val pendingItems = ArrayList<Any>()
    @JvmField val selectedItems = ArrayList<Any>()
    /**
     * Title text taken from the "knot_name" extra, empty when missing. Every loader for modes 1, 2
     * and 3 overwrites the title, so this text stays on screen only when mode is none of those.
     */
    var knotName: String = ""
    /**
     * The single flat list of header and knot rows. Every loader clears and refills this same
     * instance and hands it to showList, so no loader keeps rows from an earlier one.
     */
    @JvmField val listItems = ArrayList<KnotListModel>()
    override fun getBindingInflater() = MainBindingInflater.instance
    /**
     * Whatever result comes back from an activity started through this launcher, this screen
     * closes via exit(), which finishes it.
     */
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        exit()
    }

    /**
     * Every touch first hides the soft keyboard when some view has focus, then goes to the normal
     * dispatch. Any exception while hiding is printed and swallowed, so the touch still reaches
     * super and its result is returned unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        try {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            val focusedView = currentFocus
            if (focusedView != null) {
                imm.hideSoftInputFromWindow(focusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun exit() {
        finish()
    }

    /**
     * mode must be read before initState, because initState ends in loadContent, which branches on
     * it. The two mode tabs and the three action controls each get this activity plus a fixed
     * number, and the search watcher gets both the binding and the activity.
     */
    override fun setupViews() {
        mode = intent.getIntExtra("called", 1)
        initState()
        binding!!.apply {
            ropeTab.setOnClickListener(ModeClickListener(this@Knot_List_ProActivity, this, 0))
            fishingTab.setOnClickListener(ModeClickListener(this@Knot_List_ProActivity, this, 1))
            favoritesTab.setOnClickListener(ActionClickListener(this@Knot_List_ProActivity, 0))
            backButton.setOnClickListener(ActionClickListener(this@Knot_List_ProActivity, 1))
            filterButton.setOnClickListener(ActionClickListener(this@Knot_List_ProActivity, 2))
            searchEditText.addTextChangedListener(SearchTextWatcher(this, this@Knot_List_ProActivity))
        }
    }

    /**
     * Both levels are reset to 2 on every setup, so each launch opens on the category layout even
     * if another instance changed the shared companion values. The dialog and repository are built
     * before loadContent because the rope category path uses both at once, and ropeKnotDialog is
     * lateinit.
     */
    fun initState() {
        ropeLevel = 2
        fishingLevel = 2
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        preferences?.getBoolean("counter1", true)
        knotName = intent.getStringExtra("knot_name") ?: ""
        Log.e("PrintViewByDialog", "called = $mode $ropeLevel $fishingLevel")
        ropeKnotDialog = DisclaimerDialog(this)
        knotRepository = KnotLists(this)
        binding!!.titleText.text = knotName
        loadContent()
    }

    /**
     * Builds a new adapter and layout manager on each call rather than updating the old ones.
     * Every loader passes listItems, so the adapter and its ItemClickHandler share that one list
     * instance. Example: Bends with two knots and Hitches with one give five rows in order:
     * header, knot, knot, header, knot.
     */
    fun showList(items: ArrayList<KnotListModel>) {
        listItemsAdapter = KnotItemsAdapter(this@Knot_List_ProActivity, items, ItemClickHandler(items,0,this@Knot_List_ProActivity))
        binding!!.knotRecyclerView.visibility = View.VISIBLE
        binding!!.knotRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding!!.knotRecyclerView.adapter = listItemsAdapter
    }

    /**
     * Dispatch: level 2 goes to loadCategories, 1 to loadAlphabetical and 3 to
     * loadActivityCategories, using ropeLevel in mode 1 and fishingLevel in mode 2. Mode 3 always
     * loads favorites and leaves the filter button's enabled state to loadFavorites. A level
     * outside 1 to 3 enables the filter button but loads no list.
     */
    fun loadContent() {
        if (mode == 1) {
            binding!!.filterButton.isEnabled = true
            if (ropeLevel == 2) {
                // counter1 defaults to true, so the disclaimer opens on the first rope category
                // view. Writing false right after means later launches skip it for as long as the
                // preference is kept. loadCategories runs in both cases.
                if (preferences == null || preferences!!.getBoolean("counter1", true)) {
                    Log.d("True", "Called dialog 1111111")
                    ropeKnotDialog.show()
                    val editor = preferences!!.edit()
                    editor.putBoolean("counter1", false)
                    editor.apply()
                }
                loadCategories()
            }
            if (ropeLevel == 1) loadAlphabetical()
            if (ropeLevel == 3) loadActivityCategories()
        }
        if (mode == 2) {
            binding!!.filterButton.isEnabled = true
            if (fishingLevel == 2) loadCategories()
            if (fishingLevel == 1) loadAlphabetical()
            if (fishingLevel == 3) loadActivityCategories()
        }
        if (mode == 3) {
            Log.e("PrinVavLLL", "favorites call")
            loadFavorites()
        }
    }

    /**
     * Builds the category layout for the current mode: three rope categories or four fishing
     * categories, each queried separately. A category with no rows gets no header. Sections are
     * numbered from 1 in the order found. Example: rope with Bends and Hitches filled but no loop
     * knots gives cachedItems [Bends, Hitches] in slots 1 and 2. The flatten loop's index 0 then
     * reads slot 1 and index 1 reads slot 2.
     */
    fun loadCategories() {
        if (mode == 1) {
            binding!!.apply {
                titleText.text = "Rope Knots"
                knotRecyclerView.visibility = View.VISIBLE
                // Literal resource ids; the same trio for mode 1 recurs in loadActivityCategories
                // and loadAlphabetical, so the tabs look the same in every rope layout.
                ropeTab.setBackgroundResource(2131166038)
                fishingTab.setBackgroundResource(2131165365)
                favoritesTab.setBackgroundResource(2131165366)
            }
            // This repeats loadContent's level check. A call with another ropeLevel therefore only
            // updates the title, tabs and recycler visibility, and leaves listItems alone.
            if (ropeLevel == 2) {
                val list = listItems
                knotRepository!!.let {
                    var size: Int
                    // cachedItems is reached through the class rather than the instance, so it is
                    // shared. It is cleared first so titles from an earlier load never come before
                    // the new ones. Its nth title pairs with nameSections[n + 1] and imageSections[n +
                    // 1].
                    val knotList = KnotLists.cachedItems
                    knotList.clear()
                    val dbHelper = it.database
                    val cursor = dbHelper!!.queryRopeByCategory("B")
                    Log.e("PrintRopCategory", "PrintRopCategory = " + (dbHelper == null) + " || " + cursor.count)
                    size = 0
                    if (cursor.count > 0) {
                        // moveToFirst is needed before the do-while because its body reads the
                        // current row before the condition is checked. The loop repeats while
                        // addImagesAndMoveNext returns true. The flatten loop reads
                        // secondaryList[j] for each name index j, so these two helpers must add
                        // entries in step.
                        cursor.moveToFirst()
                        // A title is added only when its cursor has rows, so the position of each
                        // title in cachedItems always matches the next filled slot.
                        knotList.add("Bends")
                        // Fresh holders for each section. Reusing the previous ones would merge
                        // knots from consecutive sections into a single section.
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(cursor, "Rope_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(cursor, "Rope_list_image", it.imageSection!!.secondaryList))
                        // The pre-increment stores the first filled section in slot 1, not 0,
                        // which is why the flatten loop reads index + 1.
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    cursor.close()
                    dbHelper.closeDatabase()
                    val qur1 = dbHelper.queryRopeByCategory("L")
                    if (qur1.count > 0) {
                        qur1.moveToFirst()
                        knotList.add("Loop Knots")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur1, "Rope_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur1, "Rope_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur1.close()
                    dbHelper.closeDatabase()
                    val qur2 = dbHelper.queryRopeByCategory("H")
                    if (qur2.count > 0) {
                        qur2.moveToFirst()
                        knotList.add("Hitches")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur2, "Rope_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur2, "Rope_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur2.close()
                    dbHelper.closeDatabase()
                    // listItems is cleared only after all queries are done, and is then refilled
                    // from the numbered slots in title order.
                    list.clear()
                    // Each section: a header row (type 3) followed by its knots (type 4)
                    val sizeTotal = knotList.size
                    for (index in 0..<sizeTotal) {
                        list.add(KnotListModel(null, 0, knotList[index], 3))
                        // Slots above cachedItems.size may still hold holders from an earlier
                        // load, but this loop stops at the current title count and never reads
                        // them.
                        it.nameSection = it.nameSections[index + 1]
                        it.imageSection = it.imageSections[index + 1]
                        // size changes role here. It is now the knot count of one section, since
                        // its job as slot counter ended with the queries.
                        size = it.nameSection!!.tertiaryList.size
                        for (j in 0..<size) {
                            val sName = it.nameSection!!.tertiaryList[j]
                            val sImgID = it.imageSection!!.secondaryList[j]
                            list.add(KnotListModel(sName, sImgID, null, 4))
                        }
                    }
                    showList(list)
                }
            }
        }
        // The fishing category layout also reveals the search row, which the rope category branch
        // above leaves as it was.
        if (mode == 2) {
            Log.e("PrintchoiceOption", "choiceOption = called 2")
            binding!!.apply {
                searchLayout.visibility = View.VISIBLE
                searchIcon.visibility = View.VISIBLE
                searchEditText.visibility = View.VISIBLE
                ropeTab.setBackgroundResource(2131165364)
                fishingTab.setBackgroundResource(2131166040)
                favoritesTab.setBackgroundResource(2131165366)
                titleText.text = "Fishing Knots"
                knotRecyclerView.visibility = View.VISIBLE
            }
            if (fishingLevel == 2) {
                val list = listItems
                knotRepository!!.let {
                    var size: Int
                    val knotList = KnotLists.cachedItems
                    knotList.clear()
                    val dbHelper = it.database
                    // Opened once for all four fishing categories and closed only after the last
                    // query.
                    dbHelper?.openDatabaseIfExists()
                    // Categories are queried in a fixed order, LTL, L, T, M, and that order
                    // becomes the header order on screen.
                    val cursor = dbHelper!!.queryFishingByCategory("LTL")
                    size = 0
                    if (cursor.count > 0) {
                        cursor.moveToFirst()
                        knotList.add("Line-To-Line Knots")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(cursor, "Fishing_Knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(cursor, "Fishing_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    cursor.close()
                    val qur1 = dbHelper.queryFishingByCategory("L")
                    if (qur1.count > 0) {
                        qur1.moveToFirst()
                        knotList.add("Loop Knots")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur1, "Fishing_Knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur1, "Fishing_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur1.close()
                    val qur2 = dbHelper.queryFishingByCategory("T")
                    if (qur2.count > 0) {
                        qur2.moveToFirst()
                        knotList.add("Terminal Tackle Connections")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur2, "Fishing_Knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur2, "Fishing_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur2.close()
                    val qur3 = dbHelper.queryFishingByCategory("M")
                    if (qur3.count > 0) {
                        qur3.moveToFirst()
                        knotList.add("Miscellaneous")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur3, "Fishing_Knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur3, "Fishing_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur3.close()
                    dbHelper.closeDatabase()
                    list.clear()
                    val sizeTotal = knotList.size
                    for (index in 0..<sizeTotal) {
                        list.add(KnotListModel(null, 0, knotList[index], 3))
                        it.nameSection = it.nameSections[index + 1]
                        it.imageSection = it.imageSections[index + 1]
                        size = it.nameSection!!.tertiaryList.size
                        for (j in 0..<size) {
                            val sName = it.nameSection!!.tertiaryList[j]
                            val sImgID = it.imageSection!!.secondaryList[j]
                            list.add(KnotListModel(sName, sImgID, null, 4))
                        }
                    }
                    showList(list)
                }
            }
        }
    }

    /**
     * Groups knots by use rather than by category: five rope uses or five fishing uses, each a
     * separate search with its own header text. The recycler is hidden first and shown again only
     * by the mode 1 and mode 2 branches, so any other mode leaves it hidden. Unlike
     * loadCategories, listItems is cleared before the queries rather than after them.
     */
    fun loadActivityCategories() {
        binding!!.knotRecyclerView.visibility = View.GONE
        if (mode == 1) {
            binding!!.apply {
                knotRecyclerView.visibility = View.VISIBLE
                searchLayout.visibility = View.VISIBLE
                searchIcon.visibility = View.VISIBLE
                searchEditText.visibility = View.VISIBLE
                ropeTab.setBackgroundResource(2131166038)
                fishingTab.setBackgroundResource(2131165365)
                favoritesTab.setBackgroundResource(2131165366)
                titleText.text = "Rope Knots"
            }
            // As in loadCategories, the list is rebuilt only when the level matches; with another
            // ropeLevel only the header views change.
            if (ropeLevel == 3) {
                val list = listItems
                list.clear()
                knotRepository!!.let {
                    var size: Int
                    val knotList = KnotLists.cachedItems
                    knotList.clear()
                    val dbHelper = it.database
                    dbHelper?.openDatabaseIfExists()
                    // The search key and the header text differ, as "Boat" yields the "Boating"
                    // header. Changing a header's wording does not change what is searched.
                    val cursor = dbHelper!!.searchRopeByUses("Boat")
                    size = 0
                    if (cursor.count > 0) {
                        cursor.moveToFirst()
                        knotList.add("Boating")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(cursor, "Rope_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(cursor, "Rope_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    cursor.close()
                    val qur1 = dbHelper.searchRopeByUses("Outdoor")
                    if (qur1.count > 0) {
                        qur1.moveToFirst()
                        knotList.add("Utility")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur1, "Rope_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur1, "Rope_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur1.close()
                    val qur2 = dbHelper.searchRopeByUses("Scout")
                    if (qur2.count > 0) {
                        qur2.moveToFirst()
                        knotList.add("Scouting")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur2, "Rope_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur2, "Rope_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur2.close()
                    val qur3 = dbHelper.searchRopeByUses("Rescue")
                    if (qur3.count > 0) {
                        qur3.moveToFirst()
                        knotList.add("Rescuing")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur3, "Rope_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur3, "Rope_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur3.close()
                    val qur4 = dbHelper.searchRopeByUses("Climb")
                    if (qur4.count > 0) {
                        qur4.moveToFirst()
                        knotList.add("Climbing")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur4, "Rope_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur4, "Rope_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur4.close()
                    dbHelper.closeDatabase()
                    // Same flatten as in loadCategories: each title at position n reads slot n + 1
                    // and adds its knots right after the header row.
                    val sizeTotal = knotList.size
                    for (index in 0..<sizeTotal) {
                        list.add(KnotListModel(null, 0, knotList[index], 3))
                        it.nameSection = it.nameSections[index + 1]
                        it.imageSection = it.imageSections[index + 1]
                        size = it.nameSection!!.tertiaryList.size
                        for (j in 0..<size) {
                            val sName = it.nameSection!!.tertiaryList[j]
                            val sImgID = it.imageSection!!.secondaryList[j]
                            list.add(KnotListModel(sName, sImgID, null, 4))
                        }
                    }
                    showList(list)
                }
            }
        }
        if (mode == 2) {
            binding!!.apply {
                searchLayout.visibility = View.VISIBLE
                searchIcon.visibility = View.VISIBLE
                searchEditText.visibility = View.VISIBLE
                ropeTab.setBackgroundResource(2131165364)
                fishingTab.setBackgroundResource(2131166040)
                favoritesTab.setBackgroundResource(2131165366)
                titleText.text = "Fishing Knots"
                knotRecyclerView.visibility = View.VISIBLE
            }
            // The fishing branch mirrors the rope one, with fishingLevel 3 selecting it and five
            // fishing-specific search keys.
            if (fishingLevel == 3) {
                val list = listItems
                list.clear()
                knotRepository!!.let {
                    var size: Int
                    val knotList = KnotLists.cachedItems
                    knotList.clear()
                    val dbHelper = it.database
                    dbHelper?.openDatabaseIfExists()
                    val cursor = dbHelper!!.searchFishingByUses("JL")
                    size = 0
                    if (cursor.count > 0) {
                        cursor.moveToFirst()
                        knotList.add("Join two lines together")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(cursor, "Fishing_Knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(cursor, "Fishing_list_image", it.imageSection!!.secondaryList))
                        // The increment is written on its own line here, but the result is the
                        // same: the first filled use lands in slot 1.
                        ++size
                        it.nameSections[size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    cursor.close()
                    val qur1 = dbHelper.searchFishingByUses("LL")
                    if (qur1.count > 0) {
                        qur1.moveToFirst()
                        knotList.add("Tie a leader to a line")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur1, "Fishing_Knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur1, "Fishing_list_image", it.imageSection!!.secondaryList))
                        ++size
                        it.nameSections[size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur1.close()
                    val qur2 = dbHelper.searchFishingByUses("LOOP")
                    if (qur2.count > 0) {
                        qur2.moveToFirst()
                        knotList.add("Make a Loop in the line")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur2, "Fishing_Knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur2, "Fishing_list_image", it.imageSection!!.secondaryList))
                        ++size
                        it.nameSections[size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur2.close()
                    val qur3 = dbHelper.searchFishingByUses("A")
                    if (qur3.count > 0) {
                        qur3.moveToFirst()
                        knotList.add("Attach a Hook Fly or Lure")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur3, "Fishing_Knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur3, "Fishing_list_image", it.imageSection!!.secondaryList))
                        ++size
                        it.nameSections[size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur3.close()
                    val qur4 = dbHelper.searchFishingByUses("Mi")
                    if (qur4.count > 0) {
                        qur4.moveToFirst()
                        knotList.add("Miscellaneous")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur4, "Fishing_Knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur4, "Fishing_list_image", it.imageSection!!.secondaryList))
                        ++size
                        it.nameSections[size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur4.close()
                    dbHelper.closeDatabase()
                    val sizeTotal = knotList.size
                    for (index in 0..<sizeTotal) {
                        list.add(KnotListModel(null, 0, knotList[index], 3))
                        it.nameSection = it.nameSections[index + 1]
                        it.imageSection = it.imageSections[index + 1]
                        size = it.nameSection!!.tertiaryList.size
                        for (j in 0..<size) {
                            val sName = it.nameSection!!.tertiaryList[j]
                            val sImgID = it.imageSection!!.secondaryList[j]
                            list.add(KnotListModel(sName, sImgID, null, 4))
                        }
                    }
                    showList(list)
                }
            }
        }
    }

    /**
     * Runs 26 queries, one per capital letter, and makes a section only for letters with matches,
     * titled by the letter itself. Unlike the other layouts it hides headerLayout, and it has no
     * level check, so any caller gets the list. The database is opened before and closed after
     * each letter query.
     */
    fun loadAlphabetical() {
        if (mode == 1) {
            binding!!.apply {
                ropeTab.setBackgroundResource(2131166038)
                fishingTab.setBackgroundResource(2131165365)
                favoritesTab.setBackgroundResource(2131165366)
                titleText.text = "Rope Knots"
                knotRecyclerView.visibility = View.VISIBLE
                headerLayout.visibility = View.GONE
                searchLayout.visibility = View.VISIBLE
                searchIcon.visibility = View.VISIBLE
                searchEditText.visibility = View.VISIBLE
            }
            val list = listItems
            knotRepository!!.let {
                var size: Int
                val knotList = KnotLists.cachedItems
                knotList.clear()
                var count = 0
                // One section per starting letter A..Z
                for (index in 0..25) {
                    val dbHelper = it.database!!
                    dbHelper.openDatabaseIfExists()
                    // Example: index 2 gives char 67, 'C', so the pattern is C% and only names
                    // beginning with C match. Names beginning with a digit or symbol match no
                    // letter pattern and never appear in this layout.
                    val c = dbHelper.database!!.rawQuery("select * from Rope_Knote_Overview where Rope_Name like '" + (65 + index).toChar().toString() + "%'", null)
                    if (c.count > 0) {
                        c.moveToFirst()
                        knotList.add((65 + index).toChar().toString())
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(c, "Rope_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(c, "Rope_list_image", it.imageSection!!.secondaryList))
                        // count numbers only the letters that had rows. If A has matches and B has
                        // none, C takes slot 2, matching its position 1 in cachedItems.
                        it.nameSections[++count] = it.nameSection
                        it.imageSections[count] = it.imageSection
                    }
                    c.close()
                    dbHelper.closeDatabase()
                }
                // Clearing after the 26 queries means listItems is emptied only once the new
                // sections are complete.
                list.clear()
                val totalSize = knotList.size
                for (index in 0..<totalSize) {
                    list.add(KnotListModel(null, 0, knotList[index], 3))
                    it.nameSection = it.nameSections[index + 1]
                    it.imageSection = it.imageSections[index + 1]
                    size = it.nameSection!!.tertiaryList.size
                    for (j in 0..<size) {
                        val sName = it.nameSection!!.tertiaryList[j]
                        val sImgID = it.imageSection!!.secondaryList[j]
                        list.add(KnotListModel(sName, sImgID, null, 4))
                    }
                }
                showList(list)
            }
        }
        // The fishing branch repeats the rope one against the fishing overview table and its name
        // and image columns.
        if (mode == 2) {
            binding!!.apply {
                ropeTab.setBackgroundResource(2131165364)
                fishingTab.setBackgroundResource(2131166040)
                favoritesTab.setBackgroundResource(2131165366)
                titleText.text = "Fishing Knots"
                knotRecyclerView.visibility = View.VISIBLE
                headerLayout.visibility = View.GONE
                searchLayout.visibility = View.VISIBLE
                searchIcon.visibility = View.VISIBLE
                searchEditText.visibility = View.VISIBLE
            }
            val list = listItems
            knotRepository!!.let {
                var size: Int
                val knotList = KnotLists.cachedItems
                knotList.clear()
                var count = 0
                for (index in 0..25) {
                    val dbHelper = it.database
                    dbHelper?.openDatabaseIfExists()
                    val c = dbHelper!!.database!!.rawQuery("select * from Fishing_Knot_OverView where Fishing_Knot_Name like '" + (65 + index).toChar().toString() + "%'", null)
                    if (c.count > 0) {
                        c.moveToFirst()
                        knotList.add((65 + index).toChar().toString())
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(c, "Fishing_Knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(c, "Fishing_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++count] = it.nameSection
                        it.imageSections[count] = it.imageSection
                    }
                    c.close()
                    dbHelper.closeDatabase()
                }
                list.clear()
                val totalSize = knotList.size
                for (index in 0..<totalSize) {
                    list.add(KnotListModel(null, 0, knotList[index], 3))
                    it.nameSection = it.nameSections[index + 1]
                    it.imageSection = it.imageSections[index + 1]
                    size = it.nameSection!!.tertiaryList.size
                    for (j in 0..<size) {
                        val sName = it.nameSection!!.tertiaryList[j]
                        val sImgID = it.imageSection!!.secondaryList[j]
                        list.add(KnotListModel(sName, sImgID, null, 4))
                    }
                }
                showList(list)
            }
        }
    }

    /**
     * First counts all rows of Fav_Knot_OverView and builds sections only when there is at least
     * one. Otherwise it shows a toast, disables the filter button and leaves the list hidden.
     * Sections come from six category queries in a fixed order that mixes rope and fishing
     * categories. A favorite whose category is none of the six counts toward the check but appears
     * in no section.
     */
    fun loadFavorites() {
        if (mode == 3) {
            binding!!.apply {
                // INVISIBLE hides the filter button but keeps its layout space, so the header does
                // not shift between modes.
                filterButton.visibility = View.INVISIBLE
                titleText.text = "Favorites Knots"
                knotRecyclerView.visibility = View.GONE
                searchLayout.visibility = View.GONE
                searchIcon.visibility = View.GONE
                searchEditText.visibility = View.GONE
                ropeTab.setBackgroundResource(2131165364)
                fishingTab.setBackgroundResource(2131165365)
                favoritesTab.setBackgroundResource(2131166042)
            }
            // This helper is used only to count favorites. The section queries that follow go
            // through knotRepository's own helper.
            val favHelper = getDatabase()
            favHelper.openDatabaseIfExists()
            val favCursor = favHelper.database!!.rawQuery("select * from Fav_Knot_OverView", null)
            val count = favCursor.count
            favCursor.close()
            favHelper.closeDatabase()
            if (count > 0) {
                binding!!.knotRecyclerView.visibility = View.VISIBLE
                val list = listItems
                list.clear()
                knotRepository?.let {
                    var size: Int
                    val knotList = KnotLists.cachedItems
                    knotList.clear()
                    val dbHelper = it.database
                    dbHelper?.openDatabaseIfExists()
                    val cursor = dbHelper!!.queryFavByCategory("B")
                    size = 0
                    if (cursor.count > 0) {
                        cursor.moveToFirst()
                        knotList.add("Bends")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(cursor, "Fav_knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(cursor, "fav_list_image", it.imageSection!!.secondaryList))
                        // Writes slot 1 directly and sets size to 1, the same result as the
                        // pre-increment from 0 used in the other branches.
                        it.nameSections[1] = it.nameSection
                        it.imageSections[1] = it.imageSection
                        size = 1
                    }
                    cursor.close()
                    val qur1 = dbHelper.queryFavByCategory("L")
                    if (qur1.count > 0) {
                        qur1.moveToFirst()
                        knotList.add("Loop Knots")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur1, "Fav_knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur1, "fav_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur1.close()
                    val qur2 = dbHelper.queryFavByCategory("H")
                    if (qur2.count > 0) {
                        qur2.moveToFirst()
                        knotList.add("Hitches")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur2, "Fav_knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur2, "fav_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur2.close()
                    val qur3 = dbHelper.queryFavByCategory("M")
                    if (qur3.count > 0) {
                        qur3.moveToFirst()
                        knotList.add("Miscellaneous")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur3, "Fav_knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur3, "fav_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur3.close()
                    val qur4 = dbHelper.queryFavByCategory("LTL")
                    if (qur4.count > 0) {
                        qur4.moveToFirst()
                        knotList.add("Line-To-Line Knots")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur4, "Fav_knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur4, "fav_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur4.close()
                    val qur5 = dbHelper.queryFavByCategory("T")
                    if (qur5.count > 0) {
                        qur5.moveToFirst()
                        knotList.add("Terminal Tackle Connections")
                        it.nameSection = ListHolder()
                        it.imageSection = ListHolder()
                        do {
                            CursorUtils.addNames(qur5, "Fav_knot_Name", it.nameSection!!.tertiaryList)
                        } while (CursorUtils.addImagesAndMoveNext(qur5, "fav_list_image", it.imageSection!!.secondaryList))
                        it.nameSections[++size] = it.nameSection
                        it.imageSections[size] = it.imageSection
                    }
                    qur5.close()
                    dbHelper.closeDatabase()
                }
                // The flatten runs outside the repository block and rereads KnotLists.cachedItems
                // on each pass; it holds the titles just collected above, one per filled slot.
                val sizeTotal = KnotLists.cachedItems.size
                for (index in 0..<sizeTotal) {
                    val knotList = KnotLists.cachedItems
                    list.add(KnotListModel(null, 0, knotList[index], 3))
                    knotRepository!!.let {
                        it.nameSection = it.nameSections[index + 1]
                        it.imageSection = it.imageSections[index + 1]
                        val newSize = KnotLists.cachedItems.size
                        Log.e("PrntFavSize", "Size = $newSize || ${it.nameSection!!.tertiaryList.size}")
                        val secondSize = it.nameSection!!.tertiaryList.size
                        for (j in 0..<secondSize) {
                            val sName = it.nameSection!!.tertiaryList[j]
                            val sImgID = it.imageSection!!.secondaryList[j]
                            list.add(KnotListModel(sName, sImgID, null, 4))
                        }
                    }
                }
                showList(list)
            } else {
                // Within this branch, the filter button is disabled only on this path. loadContent
                // enables it again whenever mode 1 or 2 is loaded.
                Toast.makeText(applicationContext, "No data added as a favorite", Toast.LENGTH_LONG).show()
                binding!!.filterButton.isEnabled = false
            }
        }
    }

    /**
     * The levels are static, so every instance sees the same values. In loadContent, 2 selects the
     * category layout, 1 the alphabetical layout and 3 the by-use layout.
     */
    companion object {
        @JvmField
        var ropeLevel: Int = 2
        @JvmField
        var fishingLevel: Int = 2
    }
}
