package cn.norrovia.module.sdk;

/**
 * Main class of this ad channel's module, named by the slots' getMainClassName.
 */
public class ULAdv233Union {
}
