package com.dorvavel.aura.feature.onboarding;

/**
 * Items that expose a label string through getLabel.
 */
public interface LabeledItem {
    String getLabel();
}
