package com.arellomobile.mvp;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Moxy looks presenters' view states, views' presenter binders and command strategies up here.
 * Moxy's annotation processor would list every class; this finds them by the names of the
 * committed generated classes: a presenter's "$$ViewStateProvider" and a view's
 * "$$PresentersBinder" beside it.
 */
public final class MoxyReflector {

    private static final Map<Class<?>, Object> sStrategies = new HashMap<>();

    public static Object getViewState(Class<?> presenterClass) {
        ViewStateProvider viewStateProvider = (ViewStateProvider) newGenerated(presenterClass, "$$ViewStateProvider");
        return viewStateProvider == null ? null : viewStateProvider.getViewState();
    }

    public static List<Object> getPresenterBinders(Class<?> delegated) {
        Object binder = newGenerated(delegated, "$$PresentersBinder");
        return binder == null ? null : Collections.singletonList(binder);
    }

    public static synchronized Object getStrategy(Class<?> strategyClass) {
        Object strategy = sStrategies.get(strategyClass);
        if (strategy == null) {
            strategy = newInstance(strategyClass);
            sStrategies.put(strategyClass, strategy);
        }
        return strategy;
    }

    private static Object newGenerated(Class<?> owner, String suffix) {
        try {
            return newInstance(Class.forName(owner.getName() + suffix, true, owner.getClassLoader()));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Object newInstance(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
