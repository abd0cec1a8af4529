package config

/**
 * 可配置
 *
 */
interface Configurable<config>
