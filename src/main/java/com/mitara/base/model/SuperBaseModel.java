package com.mitara.base.model;

/**
 * Base type of the models that a view model may own.
 */
public abstract class SuperBaseModel {
}
