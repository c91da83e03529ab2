/*
 * Ore storage block with one variant, named Steel, set through the parent's name list.
 */
package com.belrinia.arda.block;

import lotr.common.block.LOTRBlockOreStorageBase;

public class ArdaBlockOreStorage extends LOTRBlockOreStorageBase {

  public ArdaBlockOreStorage() {
    this.setOreStorageNames(new String[] {"Steel"});

  }

}
