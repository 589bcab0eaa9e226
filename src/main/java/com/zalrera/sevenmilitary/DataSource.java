/*
 * Builds fifteen lists of Android string resource IDs, one per set, and hands each out through a
 * getter. The constructor creates every list and fills it at once by calling its private setup
 * method, so a new DataSource is fully loaded and needs no further call. Each setup method appends
 * IDs in suffix order, so index i of a list holds the resource ending in i; for example, get(3) on
 * the set 02 list gives R.string.set02_03. Getters return the list object itself, so changes one
 * caller makes are seen by every other caller of the same instance.
 */
package com.zalrera.sevenmilitary;

import java.util.ArrayList;

public class DataSource {
    /**
     * Created at its declaration, unlike the other lists, so it already exists when the
     * constructor's first statement fills it; field initializers run before the constructor body.
     */
    private final ArrayList<Integer> mSet01Pool = new ArrayList<>();
    /**
     * The remaining lists are blank finals. The compiler requires the constructor to assign each
     * exactly once. Each must be assigned before its setup method runs, since that method would
     * otherwise call add on null and throw NullPointerException.
     */
    private final ArrayList<Integer> mSet02Pool;
    private final ArrayList<Integer> mSet03Pool;
    private final ArrayList<Integer> mSet04aPool;
    private final ArrayList<Integer> mSet04bPool;
    private final ArrayList<Integer> mSet04cPool;
    private final ArrayList<Integer> mSet04dPool;
    private final ArrayList<Integer> mSet04ePool;
    private final ArrayList<Integer> mSet05aPool;
    private final ArrayList<Integer> mSet05bPool;
    private final ArrayList<Integer> mSet05cPool;
    private final ArrayList<Integer> mSet05dPool;
    private final ArrayList<Integer> mSet05ePool;
    private final ArrayList<Integer> mSet05fPool;
    private final ArrayList<Integer> mSet06Pool;

    /**
     * Package-private, like the getters for sets 02, 03 and 06, so only classes in this package
     * can reach it; the set 04 and 05 getters are public.
     */
    ArrayList<Integer> getmSet01Pool() {
        return mSet01Pool;
    }
    ArrayList<Integer> getmSet02Pool() {
        return mSet02Pool;
    }
    ArrayList<Integer> getmSet03Pool() {
        return mSet03Pool;
    }
    /**
     * Returns the live seven-item list rather than a copy; adding, removing or reordering through
     * it changes what later calls here return.
     */
    public ArrayList<Integer> getmSet04aPool() { return mSet04aPool; }
    public ArrayList<Integer> getmSet04bPool() { return mSet04bPool; }
    public ArrayList<Integer> getmSet04cPool() { return mSet04cPool; }
    public ArrayList<Integer> getmSet04dPool() { return mSet04dPool; }
    public ArrayList<Integer> getmSet04ePool() { return mSet04ePool; }
    public ArrayList<Integer> getmSet05aPool() { return mSet05aPool; }
    public ArrayList<Integer> getmSet05bPool() { return mSet05bPool; }
    public ArrayList<Integer> getmSet05cPool() { return mSet05cPool; }
    public ArrayList<Integer> getmSet05dPool() { return mSet05dPool; }
    public ArrayList<Integer> getmSet05ePool() { return mSet05ePool; }
    public ArrayList<Integer> getmSet05fPool() { return mSet05fPool; }
    /**
     * Returns the 25-entry set 06 list, the largest of all; like every getter here it hands out
     * the shared instance, so a caller that shuffles or removes from it alters it for everyone
     * else.
     */
    ArrayList<Integer> getmSet06Pool() {
        return mSet06Pool;
    }

    /**
     * Fills six IDs, set01_00 to set01_05, at indexes 0 to 5. Setup methods are not guarded
     * against reruns: a second call would append the same six again, giving twelve entries with
     * duplicates.
     */
    private void setupSet01Pool() {
        mSet01Pool.add(R.string.set01_00);
        mSet01Pool.add(R.string.set01_01);
        mSet01Pool.add(R.string.set01_02);
        mSet01Pool.add(R.string.set01_03);
        mSet01Pool.add(R.string.set01_04);
        mSet01Pool.add(R.string.set01_05);
    }

    /**
     * Same pattern as set 01: six IDs, set02_00 to set02_05, in suffix order.
     */
    private void setupSet02Pool() {
        mSet02Pool.add(R.string.set02_00);
        mSet02Pool.add(R.string.set02_01);
        mSet02Pool.add(R.string.set02_02);
        mSet02Pool.add(R.string.set02_03);
        mSet02Pool.add(R.string.set02_04);
        mSet02Pool.add(R.string.set02_05);
    }

    /**
     * Three entries, so valid indexes are 0 to 2.
     */
    private void setupSet03Pool() {
        mSet03Pool.add(R.string.set03_00);
        mSet03Pool.add(R.string.set03_01);
        mSet03Pool.add(R.string.set03_02);
    }

    /**
     * Seven entries at indexes 0 to 6; a caller indexing beyond size()-1 gets
     * IndexOutOfBoundsException.
     */
    private void setupSet04aPool() {
        mSet04aPool.add(R.string.set04a_00);
        mSet04aPool.add(R.string.set04a_01);
        mSet04aPool.add(R.string.set04a_02);
        mSet04aPool.add(R.string.set04a_03);
        mSet04aPool.add(R.string.set04a_04);
        mSet04aPool.add(R.string.set04a_05);
        mSet04aPool.add(R.string.set04a_06);
    }

    /**
     * Thirteen entries, indexes 0 to 12 matching suffixes _00 to _12.
     */
    private void setupSet04bPool() {
        mSet04bPool.add(R.string.set04b_00);
        mSet04bPool.add(R.string.set04b_01);
        mSet04bPool.add(R.string.set04b_02);
        mSet04bPool.add(R.string.set04b_03);
        mSet04bPool.add(R.string.set04b_04);
        mSet04bPool.add(R.string.set04b_05);
        mSet04bPool.add(R.string.set04b_06);
        mSet04bPool.add(R.string.set04b_07);
        mSet04bPool.add(R.string.set04b_08);
        mSet04bPool.add(R.string.set04b_09);
        mSet04bPool.add(R.string.set04b_10);
        mSet04bPool.add(R.string.set04b_11);
        mSet04bPool.add(R.string.set04b_12);
    }

    /**
     * Twenty entries, indexes 0 to 19.
     */
    private void setupSet04cPool() {
        mSet04cPool.add(R.string.set04c_00);
        mSet04cPool.add(R.string.set04c_01);
        mSet04cPool.add(R.string.set04c_02);
        mSet04cPool.add(R.string.set04c_03);
        mSet04cPool.add(R.string.set04c_04);
        mSet04cPool.add(R.string.set04c_05);
        mSet04cPool.add(R.string.set04c_06);
        mSet04cPool.add(R.string.set04c_07);
        mSet04cPool.add(R.string.set04c_08);
        mSet04cPool.add(R.string.set04c_09);
        mSet04cPool.add(R.string.set04c_10);
        mSet04cPool.add(R.string.set04c_11);
        mSet04cPool.add(R.string.set04c_12);
        mSet04cPool.add(R.string.set04c_13);
        mSet04cPool.add(R.string.set04c_14);
        mSet04cPool.add(R.string.set04c_15);
        mSet04cPool.add(R.string.set04c_16);
        mSet04cPool.add(R.string.set04c_17);
        mSet04cPool.add(R.string.set04c_18);
        mSet04cPool.add(R.string.set04c_19);
    }

    /**
     * Twenty-two entries, indexes 0 to 21, the second largest of the lists.
     */
    private void setupSet04dPool() {
        mSet04dPool.add(R.string.set04d_00);
        mSet04dPool.add(R.string.set04d_01);
        mSet04dPool.add(R.string.set04d_02);
        mSet04dPool.add(R.string.set04d_03);
        mSet04dPool.add(R.string.set04d_04);
        mSet04dPool.add(R.string.set04d_05);
        mSet04dPool.add(R.string.set04d_06);
        mSet04dPool.add(R.string.set04d_07);
        mSet04dPool.add(R.string.set04d_08);
        mSet04dPool.add(R.string.set04d_09);
        mSet04dPool.add(R.string.set04d_10);
        mSet04dPool.add(R.string.set04d_11);
        mSet04dPool.add(R.string.set04d_12);
        mSet04dPool.add(R.string.set04d_13);
        mSet04dPool.add(R.string.set04d_14);
        mSet04dPool.add(R.string.set04d_15);
        mSet04dPool.add(R.string.set04d_16);
        mSet04dPool.add(R.string.set04d_17);
        mSet04dPool.add(R.string.set04d_18);
        mSet04dPool.add(R.string.set04d_19);
        mSet04dPool.add(R.string.set04d_20);
        mSet04dPool.add(R.string.set04d_21);

    }

    private void setupSet04ePool() {
        mSet04ePool.add(R.string.set04e_00);
        mSet04ePool.add(R.string.set04e_01);
        mSet04ePool.add(R.string.set04e_02);
        mSet04ePool.add(R.string.set04e_03);
        mSet04ePool.add(R.string.set04e_04);
        mSet04ePool.add(R.string.set04e_05);
        mSet04ePool.add(R.string.set04e_06);
        mSet04ePool.add(R.string.set04e_07);
    }

    /**
     * Sets 05a and 05c each hold eight entries, 05b seven, 05d five and 05e ten.
     */
    private void setupSet05aPool() {
        mSet05aPool.add(R.string.set05a_00);
        mSet05aPool.add(R.string.set05a_01);
        mSet05aPool.add(R.string.set05a_02);
        mSet05aPool.add(R.string.set05a_03);
        mSet05aPool.add(R.string.set05a_04);
        mSet05aPool.add(R.string.set05a_05);
        mSet05aPool.add(R.string.set05a_06);
        mSet05aPool.add(R.string.set05a_07);
    }

    private void setupSet05bPool() {
        mSet05bPool.add(R.string.set05b_00);
        mSet05bPool.add(R.string.set05b_01);
        mSet05bPool.add(R.string.set05b_02);
        mSet05bPool.add(R.string.set05b_03);
        mSet05bPool.add(R.string.set05b_04);
        mSet05bPool.add(R.string.set05b_05);
        mSet05bPool.add(R.string.set05b_06);
    }

    private void setupSet05cPool() {
        mSet05cPool.add(R.string.set05c_00);
        mSet05cPool.add(R.string.set05c_01);
        mSet05cPool.add(R.string.set05c_02);
        mSet05cPool.add(R.string.set05c_03);
        mSet05cPool.add(R.string.set05c_04);
        mSet05cPool.add(R.string.set05c_05);
        mSet05cPool.add(R.string.set05c_06);
        mSet05cPool.add(R.string.set05c_07);
    }

    private void setupSet05dPool() {
        mSet05dPool.add(R.string.set05d_00);
        mSet05dPool.add(R.string.set05d_01);
        mSet05dPool.add(R.string.set05d_02);
        mSet05dPool.add(R.string.set05d_03);
        mSet05dPool.add(R.string.set05d_04);
    }

    private void setupSet05ePool() {
        mSet05ePool.add(R.string.set05e_00);
        mSet05ePool.add(R.string.set05e_01);
        mSet05ePool.add(R.string.set05e_02);
        mSet05ePool.add(R.string.set05e_03);
        mSet05ePool.add(R.string.set05e_04);
        mSet05ePool.add(R.string.set05e_05);
        mSet05ePool.add(R.string.set05e_06);
        mSet05ePool.add(R.string.set05e_07);
        mSet05ePool.add(R.string.set05e_08);
        mSet05ePool.add(R.string.set05e_09);
    }

    /**
     * Holds a single ID, so index 0 is the only valid position and get(1) would throw
     * IndexOutOfBoundsException.
     */
    private void setupSet05fPool() {
        mSet05fPool.add(R.string.set05f_00);
    }

    /**
     * Largest list: twenty-five entries, indexes 0 to 24, suffixes _00 to _24.
     */
    private void setupSet06Pool() {
        mSet06Pool.add(R.string.set06_00);
        mSet06Pool.add(R.string.set06_01);
        mSet06Pool.add(R.string.set06_02);
        mSet06Pool.add(R.string.set06_03);
        mSet06Pool.add(R.string.set06_04);
        mSet06Pool.add(R.string.set06_05);
        mSet06Pool.add(R.string.set06_06);
        mSet06Pool.add(R.string.set06_07);
        mSet06Pool.add(R.string.set06_08);
        mSet06Pool.add(R.string.set06_09);
        mSet06Pool.add(R.string.set06_10);
        mSet06Pool.add(R.string.set06_11);
        mSet06Pool.add(R.string.set06_12);
        mSet06Pool.add(R.string.set06_13);
        mSet06Pool.add(R.string.set06_14);
        mSet06Pool.add(R.string.set06_15);
        mSet06Pool.add(R.string.set06_16);
        mSet06Pool.add(R.string.set06_17);
        mSet06Pool.add(R.string.set06_18);
        mSet06Pool.add(R.string.set06_19);
        mSet06Pool.add(R.string.set06_20);
        mSet06Pool.add(R.string.set06_21);
        mSet06Pool.add(R.string.set06_22);
        mSet06Pool.add(R.string.set06_23);
        mSet06Pool.add(R.string.set06_24);
    }

    /**
     * Runs every setup exactly once, each right after its list is assigned; set 01 skips the
     * assignment step because its list already exists. The order among sets has no effect on the
     * result, since each method touches only its own list.
     */
    public DataSource() {
        setupSet01Pool();

        mSet02Pool = new ArrayList<>();
        setupSet02Pool();

        mSet03Pool = new ArrayList<>();
        setupSet03Pool();

        mSet04aPool = new ArrayList<>();
        setupSet04aPool();
        mSet04bPool = new ArrayList<>();
        setupSet04bPool();
        mSet04cPool = new ArrayList<>();
        setupSet04cPool();
        mSet04dPool = new ArrayList<>();
        setupSet04dPool();
        mSet04ePool = new ArrayList<>();
        setupSet04ePool();


        // Set 05 lists are built the same way as set 04: assign, then fill, one list at a time.
        mSet05aPool = new ArrayList<>();
        setupSet05aPool();
        mSet05bPool = new ArrayList<>();
        setupSet05bPool();
        mSet05cPool = new ArrayList<>();
        setupSet05cPool();
        mSet05dPool = new ArrayList<>();
        setupSet05dPool();
        mSet05ePool = new ArrayList<>();
        setupSet05ePool();
        mSet05fPool = new ArrayList<>();
        setupSet05fPool();

        mSet06Pool = new ArrayList<>();
        setupSet06Pool();
    }
}
