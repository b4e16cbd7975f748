package util;

import dagger.internal.Preconditions;

/** dagger.internal.Preconditions.checkBuilderRequirement. */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static <T> void checkRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
