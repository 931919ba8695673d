package app.pooled;

/**
 * Marks the items that ObjectPool.push accepts; it declares nothing of its own.
 */
public interface PooledItem {
}
