package com.zenvaria.fairy.control.view.seizerecyclerview;

/**
 * Where one row of a BaseRecyclerAdapter sits: which SeizeAdapter owns it, its position in the
 * whole RecyclerView, and its position inside that SeizeAdapter. A SeizeAdapter has no rows of its
 * own besides its data, so the position inside the adapter and the position in its data source
 * are the same number.
 */
public class SeizePosition {
    private final int seizeAdapterIndex;
    private final int position;
    private final int subPosition;
    private final int subSourcePosition;

    public SeizePosition(int seizeAdapterIndex, int position, int subPosition, int subSourcePosition) {
        this.seizeAdapterIndex = seizeAdapterIndex;
        this.position = position;
        this.subPosition = subPosition;
        this.subSourcePosition = subSourcePosition;
    }

    /**
     * Index of the owning SeizeAdapter among the adapters of the BaseRecyclerAdapter.
     */
    public int getSeizeAdapterIndex() {
        return seizeAdapterIndex;
    }

    /**
     * Adapter position in the whole RecyclerView.
     */
    public int getPosition() {
        return position;
    }

    /**
     * Position inside the owning SeizeAdapter.
     */
    public int getSubPosition() {
        return subPosition;
    }

    /**
     * Position in the owning SeizeAdapter's data source, for getItem.
     */
    public int getSubSourcePosition() {
        return subSourcePosition;
    }

    @Override
    public String toString() {
        return "SeizePosition{seizeAdapterIndex=" + seizeAdapterIndex + ", position=" + position
                + ", subPosition=" + subPosition + ", subSourcePosition=" + subSourcePosition + '}';
    }
}
