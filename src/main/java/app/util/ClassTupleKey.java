/*
 * Serves as a value key made of two required classes and an optional third. Two keys are equal
 * when the first two classes match and the third classes are both null or equal. hashCode combines
 * the same three fields in the same order, so equal keys hash alike. The setters let one instance
 * be refilled, and doing so changes its hash.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Util;

public class ClassTupleKey
{
    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;

    public ClassTupleKey()
    {
    }

    public ClassTupleKey(@NonNull Class<?> first, @NonNull Class<?> second)
    {
        setClasses(first, second);
    }

    public ClassTupleKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third)
    {
        setAllClasses(first, second, third);
    }

    public void setClasses(@NonNull Class<?> first, @NonNull Class<?> second)
    {
        setAllClasses(first, second, null);
    }

    public void setAllClasses(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third)
    {
        this.firstClass = first;
        this.secondClass = second;
        this.thirdClass = third;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClassTupleKey that = (ClassTupleKey) o;

        // The first two classes are compared without null checks, so both must be set before
        // equals is called.
        if (!firstClass.equals(that.firstClass)) return false;
        if (!secondClass.equals(that.secondClass)) return false;

        return Util.bothNullOrEqual(thirdClass, that.thirdClass);
    }

    @Override
    public int hashCode()
    {
        int result = firstClass.hashCode();
        result = 31 * result + secondClass.hashCode();
        result = 31 * result + (thirdClass != null ? thirdClass.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "MultiClassKey{" + "first=" + firstClass + ", second=" + secondClass + '}';
    }

    /**
     * Leaves all three classes null, so a setter must run before equals or hashCode is called.
     */
    public ClassTupleKey(int i)
    {
    }
}
