package com.velraria.chateaudecognac;

/**
 * Empty placeholder class used to trigger generation of the data binding infrastructure.
 */
public class DataBindingTriggerClass {

}
